/*
 * Base fragment that creates its ViewBinding and view model through BindingReflex, runs a fixed
 * setup order, and loads data once, after a delay, when the page first becomes visible.
 * onCreateView builds the binding. onActivityCreated then resolves mViewModel and calls initView,
 * createObserver, the loading observer and initData, so later steps can use both mViewModel and
 * mViewBind. setUserVisibleHint and onResume both try the lazy load through one shared Handler,
 * and isFirst and isLoadPending keep it to a single call. The view model's loadingEffect drives
 * showLoading and dismissLoading.
 */
package com.pridanex.common.core.base

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.pridanex.common.core.extensions.BindingReflex
import kotlinx.coroutines.flow.collect

abstract class BaseVmVbFragment<STATE: UIState, EVENT: UIEvent, EFFECT: UIEffect, VM: BaseViewModel<STATE, EVENT, EFFECT>, VB: ViewBinding> : Fragment() {

    private var _binding: VB? = null

    /**
     * Throws outside the onCreateView to onDestroyView window, because onDestroyView nulls
     * _binding.
     */
    val mViewBind: VB get() = _binding!!

    lateinit var mViewModel: VM

    var isPageVisible: Boolean = false

    /**
     * Set back to true in each onActivityCreated, so a recreated view loads again.
     */
    private var isFirst = true

    private var isLoadPending = false

    /**
     * A Handler with no Looper argument binds to the looper of the thread that creates the
     * fragment.
     */
    private val handler = Handler()

    /**
     * 懒加载延迟时间(毫秒)
     */
    open fun lazyLoadTime() = 300L

    /**
     * 懒加载数据 一般情况下获取网络数据方法都放在此处
     */
    abstract fun lazyLoadData()

    private fun onVisible () {
        // All three must hold. Example: if onResume and then setUserVisibleHint(true) arrive
        // within 300 ms, the second call sees isLoadPending and does nothing.
        if (isFirst && userVisibleHint && !isLoadPending) {
            //防止重复加载请求
            isLoadPending = true
            handler.postDelayed({
                isLoadPending = false
                lazyLoadData()
                // Cleared inside the callback; a visibility call while a load is pending schedules
                // no second one.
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

    override fun onResume() {
        super.onResume()
        onVisible()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        isFirst = true
        // Must come before initView and createObserver, which may use mViewModel.
        mViewModel = BindingReflex.reflexViewModel(javaClass,this)
        initView(savedInstanceState)
        createObserver()
        addLoadingObserve()
        initData()
    }

    lateinit var mActivity: AppCompatActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not an AppCompatActivity.
        mActivity = context as AppCompatActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BindingReflex.reflexViewBinding(javaClass, layoutInflater)
        return mViewBind.root
    }
    override fun onDestroy() {
        super.onDestroy()
        //移除消息队列
        handler.removeCallbacksAndMessages(null)
        isLoadPending = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    open fun initData() {}

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun createObserver()

    abstract fun showLoading(message: String = "请求网络中...")

    abstract fun dismissLoading()

    private fun addLoadingObserve() {
        // launchWhenStarted pauses collection while the lifecycle is below STARTED.
        lifecycleScope.launchWhenStarted {
            mViewModel.loadingEffect.collect { show ->
                if (show) showLoading() else dismissLoading()
            }
        }
    }
}
