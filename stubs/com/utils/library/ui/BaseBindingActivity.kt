// Stand-in for the utility library's binding activity base.
package com.utils.library.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

abstract class BaseBindingActivity<VB : ViewBinding, VM : ViewModel> : AppCompatActivity(), View.OnClickListener {
    private lateinit var mBinding: VB
    private lateinit var mViewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = createBinding()
        setContentView(mBinding.root)
        mViewModel = ViewModelProvider(this).get(getViewModelClass())
        initView(savedInstanceState)
    }

    abstract fun createBinding(): VB
    abstract fun getViewModelClass(): Class<VM>
    abstract fun initView(savedInstanceState: Bundle?)

    fun getBinding(): VB = mBinding
    fun getViewModel(): VM = mViewModel

    fun setOnClickViews(vararg views: View) = views.forEach { it.setOnClickListener(this) }

    override fun onClick(v: View) {}
}
