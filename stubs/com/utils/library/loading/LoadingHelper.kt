// Stand-in for the utility library's loading indicator.
package com.utils.library.loading

import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment

object LoadingHelper {
    private const val TAG = "loading"

    fun showLoading(fragment: Fragment) {
        val root = fragment.view as? ViewGroup ?: return
        val cover = FrameLayout(root.context).apply {
            tag = TAG
            addView(ProgressBar(context), FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.CENTER))
        }
        root.addView(cover, MATCH_PARENT, MATCH_PARENT)
    }

    fun hideLoading(fragment: Fragment) {
        val root = fragment.view as? ViewGroup ?: return
        root.findViewWithTag<View>(TAG)?.let(root::removeView)
    }
}
