// Stand-in for the utility library's refreshable list layout.
package com.utils.library.refresh.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.iwgang.familiarrecyclerview.FamiliarRecyclerView

class CRecyclerViewLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val list = FamiliarRecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }

    init {
        addView(list, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    fun setOnItemClickListener(listener: FamiliarRecyclerView.OnItemClickListener) = list.setOnItemClickListener(listener)

    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        list.adapter = adapter
    }
}
