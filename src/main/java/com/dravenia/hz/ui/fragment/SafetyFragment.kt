/*
 * Shows a list built from the app's current permission state and lets the user tap an entry to
 * start a request. On each resume it reads eight flags through PermissionChecks and AndPermission
 * and passes them to SafeFragmentViewModel.setListData. It then refreshes SafeAdapter with the
 * result. initListDataState switches the header between an empty state and a count state based on
 * adapter.itemCount. Taps go through the item's icon resource to the matching request method on
 * the view model.
 */
package com.dravenia.hz.ui.fragment

import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.iwgang.familiarrecyclerview.FamiliarRecyclerView
import com.custom.dynamic.uicomponents.utils.VisibilityUtils
import com.custom.permission.utils.PermissionChecks
import com.utils.library.ui.AbstractBaseFragment
import com.utils.library.ui.refreshData
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission
import com.dravenia.hz.R
import com.dravenia.hz.adapter.SafeAdapter
import com.sollalix.binding.RecyclerPanelBinding
import com.dravenia.hz.model.viewmodel.main.IAccessibilityService
import com.dravenia.hz.model.viewmodel.main.SafeFragmentViewModel

class SafetyFragment : AbstractBaseFragment<RecyclerPanelBinding, SafeFragmentViewModel>(),
    FamiliarRecyclerView.OnItemClickListener {
    /**
     * Lazy so getBinding() is first called when initView hands the adapter to the recycler view,
     * after the binding exists.
     */
    private val adapter by lazy { SafeAdapter(getBinding().recyclerView) }
    /**
     * The eight flags are overwritten on every onResume and read only there, so between resumes
     * they hold the last checked state.
     */
    private var accessibilityGranted = false
    private var overlayGranted = false
    private var storageGranted = false
    private var usageStatsGranted = false
    private var notificationGranted = false
    private var batteryGranted = false
    private var appUsageGranted = false
    private var lockScreenGranted = false

    override fun getModelClass(): Class<SafeFragmentViewModel> = SafeFragmentViewModel::class.java

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): RecyclerPanelBinding = RecyclerPanelBinding.inflate(inflater)

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        getBinding().recyclerView.setOnItemClickListener(this)
        getBinding().recyclerView.setAdapter(adapter)
    }

    // Item icons are mipmap resource ids; each one maps to a permission request
    override fun onItemClick(familiarRecyclerView: FamiliarRecyclerView?, view: View?, position: Int){
        // The icon resource, not the position, selects the request, so reordering items in
        // setListData does not change which request a row triggers; an unlisted icon falls through
        // to the empty else branch.
        when(adapter.getItem(position).itemImageRes){
            R.mipmap.perm_accessibility -> getViewModel().requestAccessibilityPermission(requireActivity())
            R.mipmap.perm_overlay -> getViewModel().requestOverlayPermission(requireActivity())
            R.mipmap.perm_battery -> getViewModel().requestBatteryPermission(requireActivity())
            R.mipmap.perm_usage -> getViewModel().requestAppUsePermission(requireActivity())
            R.mipmap.perm_storage -> getViewModel().requestStoragePermission(requireActivity())
            R.mipmap.perm_notification -> getViewModel().requestNotificationPermission(requireActivity())
            R.mipmap.perm_lock -> getViewModel().requestLockPermission(requireActivity())
            R.mipmap.perm_screen -> {val screenSize = Point();activity?.windowManager?.defaultDisplay?.getRealSize(screenSize) }
            else -> {}
        }
    }

    // Re-checks every permission and rebuilds the list of missing ones
    override fun onResume() {
        super.onResume()
        accessibilityGranted = PermissionChecks.isAccessibilityEnabled(requireContext(),IAccessibilityService::class.java)
        overlayGranted =PermissionChecks.isOverlayGranted(requireContext())
        storageGranted = AndPermission.hasPermissions(this, Permission.Group.STORAGE)
        usageStatsGranted = PermissionChecks.isUsageStatsGranted(requireActivity())
        notificationGranted = PermissionChecks.isNotificationGranted(requireContext())
        // Below API 23 the check is skipped and battery optimization counts as granted.
        batteryGranted  = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { PermissionChecks.isIgnoringBatteryOptimizations(requireContext())} else true
        appUsageGranted = PermissionChecks.isAppUsageGranted(requireActivity())
        lockScreenGranted  = false
        // batteryGranted is passed before notificationGranted, unlike the field order above; keep
        // this argument order in step with setListData's parameters when editing either.
        adapter.refreshData(getViewModel().setListData(accessibilityGranted,overlayGranted,storageGranted,usageStatsGranted,batteryGranted,notificationGranted,appUsageGranted,lockScreenGranted))
        // Must follow refreshData, because it reads adapter.itemCount to pick the header state.
        initListDataState()
    }

    /**
     * An empty adapter hides the title and action views, shows the icon and uses str_one_safe;
     * otherwise the reverse, with str_two_safe. For example, four items give a visible title
     * reading 3.
     */
    private fun initListDataState() {
        VisibilityUtils.apply {
            setVisibility(getBinding().titleText, if (adapter.itemCount == 0) View.GONE else View.VISIBLE)
            setVisibility(getBinding().actionText, if (adapter.itemCount == 0) View.GONE else View.VISIBLE)
            setVisibility(getBinding().iconView, if (adapter.itemCount == 0) View.VISIBLE else View.GONE)
        }
        getBinding().subtitleText.setText(resources.getText(if (adapter.itemCount == 0) R.string.str_one_safe else R.string.str_two_safe))

        if (adapter.itemCount > 0) {
            getBinding().titleText.setText((adapter.itemCount - 1).toString())
        }
    }
}
