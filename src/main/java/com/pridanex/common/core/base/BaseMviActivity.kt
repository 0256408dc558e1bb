package com.pridanex.common.core.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.pridanex.common.core.extensions.BindingReflex

/**
 * MVI base activity: the view binding and the view model are created reflectively from this
 * class's generic arguments, then the intent extras are read before the views are set up.
 */
abstract class BaseMviActivity<VB : ViewBinding, VM : ViewModel> : AppCompatActivity() {

    lateinit var mViewBind: VB

    lateinit var mViewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBind = BindingReflex.reflexViewBinding(javaClass, layoutInflater)
        setContentView(mViewBind.root)
        mViewModel = BindingReflex.reflexViewModel(javaClass, this)
        initializeParams(intent?.extras)
        initView()
    }

    /**
     * 读取页面参数
     */
    abstract fun initializeParams(bundle: Bundle?)

    abstract fun initView()
}
