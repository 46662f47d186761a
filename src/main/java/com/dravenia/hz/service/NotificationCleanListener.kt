package com.dravenia.hz.service

import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import com.dravenia.hz.utils.CLEAN_APPS_KEY
import com.dravenia.hz.utils.MmkvStore

class NotificationCleanListener : NotificationListenerService() {
    override fun onNotificationPosted(sbn: StatusBarNotification) {
        if (MmkvStore.instance.getStringSet(CLEAN_APPS_KEY)?.contains(sbn.packageName) == true) {
            cancelNotification(sbn.key)
        }
    }
}
