/*
 * Fragment base that inflates its binding in onCreateView, runs initView in onActivityCreated, and
 * runs lazyLoadData once, after a delay, the first time setUserVisibleHint reports the page
 * visible. The handler carrying that delay is cleared in onDestroy, so a pending load does not
 * fire after the fragment is destroyed.
 */
package com.pridanex.common.core.base

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.pridanex.common.core.extensions.BindingReflex

/**
 * Base fragment wiring a view binding, created reflectively from this class's generic argument.
 */
abstract class BaseVbFragment<VB : ViewBinding> : Fragment() {

    private var _binding: VB? = null

    /**
     * Throws if read before onCreateView or after onDestroyView; valid only while the view exists.
     */
    val mViewBind: VB get() = _binding!!

    var isPageVisible: Boolean = false

    private var isFirst = true

    private val handler = Handler()

    /**
     * 懒加载延迟时间(毫秒)
     */
    open fun lazyLoadTime() = 300L

    /**
     * 懒加载数据 一般情况下获取网络数据方法都放在此处
     */
    abstract fun lazyLoadData()

    private fun onVisible() {
        // For example with the default 300 ms, a page shown at time t loads at t + 300, and later
        // visible hints do nothing until isFirst is reset.
        if (isFirst && userVisibleHint) {
            //防止重复加载请求
            handler.postDelayed({
                lazyLoadData()
                isFirst = false
            }, lazyLoadTime())
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isPageVisible = userVisibleHint
        if (isPageVisible) {
            onVisible()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Resetting isFirst here lets a recreated view load its data again on the next visible
        // hint.
        isFirst = true
        initView(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BindingReflex.reflexViewBinding(javaClass, layoutInflater)
        return mViewBind.root
    }

    override fun onDestroy() {
        super.onDestroy()
        //移除消息队列
        handler.removeCallbacksAndMessages(null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun showLoading(message: String = "请求网络中...")

    abstract fun dismissLoading()
}
