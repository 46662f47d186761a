// Stand-in for the utility library's multi-type adapter (its item type contract).
package com.utils.library.ui.adapter

interface BaseMultiAdapter {
    interface MultiItem {
        fun getItemType(): Int
    }
}
