// Stand-in for the utility library's activity base with a title bar.
package com.utils.library.ui

import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding

abstract class BaseActivity<VB : ViewBinding, VM : ViewModel> : BaseBindingActivity<VB, VM>() {
    private lateinit var bar: LinearLayout
    private lateinit var titleView: TextView
    private lateinit var rightView: TextView

    override fun setContentView(view: View) {
        val pad = (12 * resources.displayMetrics.density).toInt()
        fun text() = TextView(this).apply { gravity = Gravity.CENTER; setPadding(pad, pad, pad, pad) }
        titleView = text().apply { textSize = 18f }
        rightView = text()
        bar = LinearLayout(this).apply {
            visibility = View.GONE
            gravity = Gravity.CENTER_VERTICAL
            addView(text().apply { text = "Back"; setOnClickListener { finish() } })
            addView(titleView, LinearLayout.LayoutParams(0, WRAP_CONTENT, 1f))
            addView(rightView)
        }
        super.setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar, MATCH_PARENT, WRAP_CONTENT)
            addView(view, LinearLayout.LayoutParams(MATCH_PARENT, 0, 1f))
        })
    }

    fun setupToolbar(titleRes: Int) {
        titleView.setText(titleRes)
        bar.visibility = View.VISIBLE
    }

    fun getRightTextView(): TextView = rightView
    fun getRightView(): View = rightView
}
