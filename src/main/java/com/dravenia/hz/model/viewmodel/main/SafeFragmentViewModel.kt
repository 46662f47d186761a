/*
 * Builds the list of permission prompts for a safety screen and opens the system screen or runtime
 * dialog that grants each one. setListData takes one flag per permission and adds a row only where
 * the flag is false, in the fixed order of its parameters. When any row was added, it puts a title
 * row in front. Each request method either starts a settings screen through open, some of them
 * aimed at this app's own package, or asks for the storage group at runtime.
 */
package com.dravenia.hz.model.viewmodel.main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.dravenia.hz.R
import com.dravenia.hz.StringDecoder
import com.dravenia.hz.model.entity.SafeItemEntity
import com.utils.library.viewmodel.BaseViewModel
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission

class SafeFragmentViewModel : BaseViewModel() {

    // A title row, then one row per missing permission; its icon picks the request in SafetyFragment
    fun setListData(
        accessibility: Boolean, overlay: Boolean, storage: Boolean, usageStats: Boolean,
        battery: Boolean, notification: Boolean, appUsage: Boolean, lockScreen: Boolean
    ): List<SafeItemEntity> {
        // Rows are appended in parameter order, so the list follows that order no matter which
        // flags are false.
        val rows = mutableListOf<SafeItemEntity>()
        if (!accessibility) rows.add(row(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), R.mipmap.perm_accessibility))
        if (!overlay) rows.add(row(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), R.mipmap.perm_overlay))
        if (!storage) rows.add(row(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), R.mipmap.perm_storage))
        if (!usageStats) rows.add(row(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), R.mipmap.perm_usage))
        if (!battery) rows.add(row(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), R.mipmap.perm_battery))
        if (!notification) rows.add(row(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), R.mipmap.perm_notification))
        if (!appUsage) rows.add(row(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), R.mipmap.perm_usage))
        if (!lockScreen) rows.add(row(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), R.mipmap.perm_lock))
        // With every flag true no row is added, and the empty list comes back without a title, so
        // an empty result means nothing is missing.
        if (rows.isEmpty()) return rows
        // Index 0 puts the title above the prompts. For example, with only overlay and battery
        // false the result is title, overlay row, battery row, three items in all. Only the title
        // row sets itemLayoutId.
        rows.add(0, SafeItemEntity(safeTitle = StringDecoder.decode(byteArrayOf(), byteArrayOf()), itemLayoutId = R.layout.view_text))
        return rows
    }

    /**
     * Sets the four prompt fields by name; every other SafeItemEntity field keeps its default.
     */
    private fun row(title: String, content: String, action: String, icon: Int) =
        SafeItemEntity(itemTitle = title, itemContent = content, itemActionText = action, itemImageRes = icon)

    /**
     * The accessibility list opens as a general settings page; the intent names no package.
     */
    fun requestAccessibilityPermission(activity: Activity) = open(activity, Settings.ACTION_ACCESSIBILITY_SETTINGS)

    /**
     * The package URI points the overlay settings screen at this app's own entry.
     */
    fun requestOverlayPermission(activity: Activity) = open(activity, Settings.ACTION_MANAGE_OVERLAY_PERMISSION, true)

    /**
     * This is the one request not routed through open: AndPermission shows the runtime dialog for
     * the storage group, and no callback is attached here to learn the outcome.
     */
    fun requestStoragePermission(activity: Activity) =
        AndPermission.with(activity).runtime().permission(Permission.Group.STORAGE).start()

    fun requestAppUsePermission(activity: Activity) = open(activity, Settings.ACTION_USAGE_ACCESS_SETTINGS)

    /**
     * The package URI names this app as the one asking to be left out of battery optimisation.
     */
    fun requestBatteryPermission(activity: Activity) =
        open(activity, Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, true)

    /**
     * Opens the list of notification listeners, where a listener such as NotificationCleanListener
     * is given access.
     */
    fun requestNotificationPermission(activity: Activity) = open(activity, Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)

    /**
     * Opens this app's details page, which the package URI selects.
     */
    fun requestLockPermission(activity: Activity) = open(activity, Settings.ACTION_APPLICATION_DETAILS_SETTINGS, true)

    /**
     * Starts the screen at once from the given activity. The intent carries only the action unless
     * withPackage is true. If no screen handles the action, startActivity throws
     * ActivityNotFoundException.
     */
    private fun open(activity: Activity, action: String, withPackage: Boolean = false) =
        activity.startActivity(Intent(action).apply {
            // Uri.fromParts builds a package: URI holding this app's name, the form these settings
            // screens read to pick one app.
            if (withPackage) data = Uri.fromParts("package", activity.packageName, null)
        })
}
