// Stand-in for the utility library's binding list adapter.
package com.utils.library.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.utils.library.refresh.recyclerview.CRecyclerViewLayout

abstract class BaseBindingAdapter<T>(xRv: CRecyclerViewLayout) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    internal val items = mutableListOf<T>()

    fun getItem(position: Int): T = items[position]

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = (items[position] as? BaseMultiAdapter.MultiItem)?.getItemType() ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        bindItem(items[position], position, (holder as BindingViewHolder).binding)

    abstract fun bindItem(item: T, pos: Int, holder: ViewBinding)
}
