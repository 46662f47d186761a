/*
 * Checks that the listener cancels only notifications from packages in the stored clean set. It
 * adds two apps' notifications to the service's Robolectric shadow and replays each active one
 * through onNotificationPosted. It then compares the packages still active before and after a set
 * naming one app is stored.
 */
package com.dravenia.hz.service

import android.app.Notification
import com.dravenia.hz.utils.CLEAN_APPS_KEY
import com.dravenia.hz.utils.MmkvStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationCleanListenerTest {
    @Test
    fun cancelsRecordedAppsNotificationsOnly() {
        val service = Robolectric.buildService(NotificationCleanListener::class.java).create().get()
        val note = Notification.Builder(RuntimeEnvironment.getApplication(), "c").build()
        shadowOf(service).addActiveNotification("org.sample.notes", 1, note)
        shadowOf(service).addActiveNotification("org.sample.mail", 2, note)
        // Replays the active list as if each notification were newly posted; the
        // cancelNotification calls remove entries from the same list.
        fun postAll() = service.activeNotifications.forEach(service::onNotificationPosted)
        fun active() = service.activeNotifications.map { it.packageName }.toSet()
        postAll() // nothing recorded yet: nothing cancelled
        assertEquals(setOf("org.sample.notes", "org.sample.mail"), active())
        // Written to the same preferences the service reads, so the next replay sees it at once.
        MmkvStore.instance.putStringSet(CLEAN_APPS_KEY, setOf("org.sample.notes"))
        postAll()
        assertEquals(setOf("org.sample.mail"), active())
    }
}
