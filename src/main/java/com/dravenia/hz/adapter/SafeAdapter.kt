/*
 * Shows SafeItemEntity rows using one of three ViewBinding layouts. onCreateViewHolder compares
 * the view type with layout resource ids to pick a binding. bindItem then fills that binding
 * according to its class.
 */
package com.dravenia.hz.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.utils.library.refresh.recyclerview.CRecyclerViewLayout
import com.utils.library.ui.adapter.BaseBindingAdapter
import com.utils.library.ui.adapter.BindingViewHolder
import com.dravenia.hz.R
import com.sollalix.binding.RelativeContainerBinding
import com.sollalix.binding.SingleTextBinding
import com.sollalix.binding.TextPanelBinding
import com.dravenia.hz.model.entity.SafeItemEntity

class SafeAdapter(xRv: CRecyclerViewLayout) :
        BaseBindingAdapter<SafeItemEntity>(xRv) {

    override fun bindItem(item: SafeItemEntity, pos: Int, holder: ViewBinding) {
        // Container rows get no item data, and text rows show only safeTitle.
        when (holder) {
            is RelativeContainerBinding -> {
            }
            is SingleTextBinding -> holder.textView.text = item.safeTitle
            is TextPanelBinding -> {
                // Fields cross over: itemActionText goes to titleText and itemTitle goes to
                // valueText.
                holder.titleText.text = item.itemActionText
                holder.subtitleText.text = item.itemContent
                holder.valueText.text = item.itemTitle
                // itemImageRes must be a valid drawable resource id, or setImageResource cannot
                // load it.
                holder.iconView.setImageResource(item.itemImageRes)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.recyclerview_container -> BindingViewHolder(
                    RelativeContainerBinding.inflateAttached(
                            LayoutInflater.from(parent.context), parent, false
                    )
            )
            // Any view type other than the two listed layout ids gets the text panel.
            R.layout.view_text -> BindingViewHolder(
                    SingleTextBinding.inflateAttached(
                            LayoutInflater.from(parent.context), parent, false
                    )
            )
            else -> BindingViewHolder(
                    TextPanelBinding.inflateAttached(
                            LayoutInflater.from(parent.context), parent, false
                    )
            )
        }
    }
}
