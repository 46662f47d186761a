// Stand-in for the FamiliarRecyclerView library: a RecyclerView with item taps.
package cn.iwgang.familiarrecyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class FamiliarRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {
    interface OnItemClickListener {
        fun onItemClick(familiarRecyclerView: FamiliarRecyclerView?, view: View?, position: Int)
    }

    private var itemClickListener: OnItemClickListener? = null

    init {
        addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) = view.setOnClickListener {
                val position = getChildAdapterPosition(it)
                if (position != RecyclerView.NO_POSITION) itemClickListener?.onItemClick(this@FamiliarRecyclerView, it, position)
            }

            override fun onChildViewDetachedFromWindow(view: View) {}
        })
    }

    fun setOnItemClickListener(l: OnItemClickListener) {
        itemClickListener = l
    }
}
