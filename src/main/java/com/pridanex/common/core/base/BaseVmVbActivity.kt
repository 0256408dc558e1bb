/*
 * onCreate runs in a fixed order: it sets the binding as the content view, creates the view model,
 * calls initView and createObserver, then starts collecting the view model's loadingEffect.
 * Subclasses supply the loading UI through showLoading and dismissLoading.
 */
package com.pridanex.common.core.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.pridanex.common.core.extensions.BindingReflex

/**
 * Base activity wiring a view binding and a view model, both created reflectively from this
 * class's generic arguments.
 */
abstract class BaseVmVbActivity<STATE : UIState, EVENT : UIEvent, EFFECT : UIEffect, VM : BaseViewModel<STATE, EVENT, EFFECT>, VB : ViewBinding> : AppCompatActivity() {

    lateinit var mViewBind: VB

    lateinit var mViewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBind = BindingReflex.reflexViewBinding(javaClass, layoutInflater)
        setContentView(mViewBind.root)
        mViewModel = BindingReflex.reflexViewModel(javaClass, this)
        // Runs after mViewModel is assigned, so initView may use both mViewBind and mViewModel.
        initView(savedInstanceState)
        createObserver()
        addLoadingObserve()
    }

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun createObserver()

    /**
     * The default message is the one shown when the loading observer calls this with no argument.
     */
    abstract fun showLoading(message: String = "请求网络中...")

    abstract fun dismissLoading()

    private fun addLoadingObserve() {
        // The collection is suspended while the activity is below STARTED; each true shows loading
        // and each false dismisses it.
        lifecycleScope.launchWhenStarted {
            mViewModel.loadingEffect.collect { show ->
                if (show) showLoading() else dismissLoading()
            }
        }
    }
}
