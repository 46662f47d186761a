// Stand-in for the utility library's adapter refresh extension.
package com.utils.library.ui

import com.utils.library.ui.adapter.BaseBindingAdapter

fun <T> BaseBindingAdapter<T>.refreshData(list: List<T>) {
    items.clear()
    items.addAll(list)
    notifyDataSetChanged()
}
