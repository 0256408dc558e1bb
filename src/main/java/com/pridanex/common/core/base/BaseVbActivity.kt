/*
 * Subclasses get mViewBind set and installed as the content view before initView runs, and must
 * supply the loading show and hide calls.
 */
package com.pridanex.common.core.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.pridanex.common.core.extensions.BindingReflex

/**
 * Base activity wiring a view binding, created reflectively from this class's generic argument.
 */
abstract class BaseVbActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var mViewBind: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before setContentView, because the binding's root is what becomes the content
        // view.
        mViewBind = BindingReflex.reflexViewBinding(javaClass, layoutInflater)
        setContentView(mViewBind.root)
        initView(savedInstanceState)
    }

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun showLoading(message: String = "请求网络中...")

    abstract fun dismissLoading()
}
