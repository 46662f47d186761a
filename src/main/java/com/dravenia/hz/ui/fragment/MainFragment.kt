/*
 * Hosts a single container view and, once the view is set up, empties that container through
 * clearContainer.
 */
package com.dravenia.hz.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.utils.library.ui.AbstractBaseFragment
import com.utils.library.viewmodel.BaseViewModel
import com.sollalix.binding.SimpleFrameBinding

class MainFragment : AbstractBaseFragment<SimpleFrameBinding, BaseViewModel>() {

    override fun getModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SimpleFrameBinding = SimpleFrameBinding.inflate(inflater)

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        clearContainer(26)
    }

    /**
     * removeAllViews detaches every child of the container; on an already empty container it does
     * nothing, so running initView again after view recreation leaves the same result.
     */
    fun clearContainer(size: Int) {
        getBinding().container.removeAllViews()
        val layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
