/*
 * Tests MainActivity's ad behaviour with ads switched on globally: the header above the tabs, a
 * countdown that opens the ad screen, cancelling that countdown on stop, and a dialog opened from
 * the title. Ads are enabled before the activity is built, and switched off after each test so
 * that other test classes see them off.
 */
package com.dravenia.hz.ui

import android.os.Looper
import android.view.View
import com.dravenia.hz.R
import com.google.android.material.tabs.TabLayout
import com.shouhuclean.shohu.adstate.GlobalAdsControl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityAdsTest {
    /**
     * Declared above the controller, so it runs first and the activity is created with ads on.
     */
    init { GlobalAdsControl.setAdsEnabled(true) }
    private val c = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val a = c.get()

    @After fun adsOff() = GlobalAdsControl.setAdsEnabled(false)

    /**
     * Moves the paused main looper's clock forward s seconds, running everything that falls due.
     */
    private fun idle(s: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(s))

    @Test
    fun bannerShowsOncePerDayAndHidesWithoutAd() {
        val tabs = a.findViewById<TabLayout>(R.id.tab_layout)
        val header = a.findViewById<View>(R.id.img_close)
        // Tab 1 shows the header at once, before any queued work has run.
        tabs.getTabAt(1)!!.view.performClick()
        assertEquals(View.VISIBLE, header.visibility)
        // Once the queued work runs with no ad to show, the header hides.
        ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, header.visibility)
        // Another tab the same day does not bring the header back.
        tabs.getTabAt(2)!!.view.performClick()
        assertEquals(View.GONE, header.visibility)
    }

    @Test
    fun countdownLaunchesAdScreenAfterFiveSeconds() {
        // Nothing starts in the first four seconds; the fifth second ends the countdown.
        idle(4)
        assertNull(shadowOf(a).nextStartedActivity)
        idle(1)
        assertEquals(MultipleAdsActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }

    @Test
    fun stopCancelsCountdown() {
        idle(2)
        // Stopping at 2 s must drop the pending countdown, so ten more seconds start nothing.
        c.pause().stop()
        idle(10)
        assertNull(shadowOf(a).nextStartedActivity)
    }

    @Test
    fun sliderActionShowsAdThenDismisses() {
        a.findViewById<View>(R.id.tv_title).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.btn_confirm).performClick()
        assertFalse(dialog.isShowing)
    }
}
