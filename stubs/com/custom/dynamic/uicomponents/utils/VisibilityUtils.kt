// Stand-in for the UI components library's visibility helper.
package com.custom.dynamic.uicomponents.utils

import android.view.View

object VisibilityUtils {
    fun setVisibility(view: View, visibility: Int) {
        view.visibility = visibility
    }
}
