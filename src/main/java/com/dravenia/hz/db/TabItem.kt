/*
 * Holds one tab's title, selected and unselected icons, and fragment.
 */
package com.dravenia.hz.db

import androidx.fragment.app.Fragment

data class TabItem(
        val titleRes: Int,
        val selectedIconRes: Int,
        val unselectedIconRes: Int,
        val fragment: Fragment,
)
