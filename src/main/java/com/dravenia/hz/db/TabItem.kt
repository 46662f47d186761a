package com.dravenia.hz.db

import androidx.fragment.app.Fragment

data class TabItem(
        val tabTitle: Int,
        val tabSelectedIcon: Int,
        val tabUnSelectedIcon: Int,
        val page: Fragment,
)
