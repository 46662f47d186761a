package com.dravenia.hz.widget.viewpager

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

class NoAnimationViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    // Page changes jump straight to the page, without the slide
    override fun setCurrentItem(item: Int) {
        setCurrentItem(item, false)
    }
}
