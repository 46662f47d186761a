// Stand-in for the utility library's binding fragment base.
package com.utils.library.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

abstract class AbstractBaseFragment<VB : ViewBinding, VM : ViewModel> : Fragment() {
    private lateinit var mBinding: VB
    private val mViewModel by lazy { ViewModelProvider(this).get(getModelClass()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = createBinding(inflater, container)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB
    abstract fun getModelClass(): Class<VM>
    abstract fun initView(view: View?, savedInstanceState: Bundle?)

    fun getBinding(): VB = mBinding
    fun getViewModel(): VM = mViewModel
}
