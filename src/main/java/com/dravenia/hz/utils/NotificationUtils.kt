package com.dravenia.hz.utils

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.app.NotificationManagerCompat

// MmkvStore key of the package names whose notifications are cleaned
const val CLEAN_APPS_KEY = "clean_apps"

fun Context.isNotificationListenerEnabled(): Boolean =
    NotificationManagerCompat.getEnabledListenerPackages(this).contains(packageName)

// Disabling and enabling the component again makes the system bind it anew
fun Context.toggleComponent(cls: Class<*>) {
    val component = ComponentName(this, cls)
    packageManager.setComponentEnabledSetting(component, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP)
    packageManager.setComponentEnabledSetting(component, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)
}

// First run only: every launchable app but this one is cleaned
fun seedDefaultApps(context: Context) {
    if (MmkvStore.instance.getStringSet(CLEAN_APPS_KEY) != null) return
    val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
    val apps = context.packageManager.queryIntentActivities(launcher, 0)
        .map { it.activityInfo.packageName }
        .filter { it != context.packageName }
        .toSet()
    MmkvStore.instance.putStringSet(CLEAN_APPS_KEY, apps)
}
