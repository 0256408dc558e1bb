/*
 * Shows one noble grade's item in a list, with the grade taken from the fragment arguments.
 * initView reads the grade and sets up the adapter and the retry button. initData then asks the
 * view model to load that grade, or shows the no-network view when offline. initData uses gradeId,
 * so initView must have read it first. createObserver collects the view model's page status into
 * the state view, rebuilds the list from the loaded item, and shows toasts from one-off effects.
 */
package tv.pridanex.app.v2.mvi.my.noblerank

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import binder.NobleRankItemAdapter
import binder.NobleRankPagBinder
import com.chad.library.adapter.base.BaseBinderAdapter
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.extensions.collectState
import app.mvi.base.PageEffect
import app.mvi.base.VbVmFragment
import network.NetworkUtils
import app.toast.ToastUtil
import tv.pridanex.app.bean.v2.my.noblerank.ZYNobleRankItemBean
import tv.pridanex.app.databinding.ZyFragmentNobleRankItemBinding
import tv.pridanex.app.widget.stateview.MultiStateView

/**
 *@describe 贵族等级item
 */
class NobleRankFragment3 :
    VbVmFragment<NobleRankState, NobleRankEvent, PageEffect, ZYNobleRankViewModel, ZyFragmentNobleRankItemBinding>() {

    /**
     * Stays 0 until initView reads the arguments.
     */
    private var gradeId = 0
    private val adapter = BaseBinderAdapter()

    companion object {
        @JvmStatic
        fun newInstance(gradeId: Int): NobleRankFragment3 {
            return NobleRankFragment3().apply {
                arguments = Bundle().apply {
                    // Must match the key initView reads back.
                    putInt("intent_id", gradeId)
                }
            }
        }
    }

    override fun createObserver() {
        //订阅页面状态
        lifecycleScope.launchWhenStarted {
            // Maps page status to state-view codes: success 0, error 1, empty 2, anything else
            // (such as loading) 3, or 4 while offline.
            mViewModel.state.collectState(NobleRankState::pageStatus) {
                when (it) {
                    is PageStatus.Success -> mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_CONTENT)
                    is PageStatus.Error -> mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_ERROR)
                    is PageStatus.Empty -> mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_EMPTY)
                    else -> mViewBind.stateView.setViewState(if (NetworkUtils.isNetworkAvailable(context)) MultiStateView.VIEW_STATE_LOADING else MultiStateView.VIEW_STATE_NO_NETWORK)
                }
            }
        }

        //订阅数据状态
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(NobleRankState::nobleRankItemBean) {
                // A null item, as in the initial state, leaves the list unchanged.
                it?.let {
                    // The adapter picks a binder by each entry's class, using the binders
                    // registered in initView, so list order sets display order: the image row
                    // first, then the item row.
                    val dataList = mutableListOf<Any>()
                    dataList.add(it.image)
                    dataList.add(it)
                    // setList replaces the list, so a repeated emission does not add duplicate
                    // rows.
                    adapter.setList(dataList)
                }
            }
        }

        //订阅一次性事件
        lifecycleScope.launchWhenStarted {
            mViewModel.effect.collect {
                when (it) {
                    is PageEffect.ShowToast -> {
                        ToastUtil.showToast(context, it.message)
                    }
                }
            }
        }
    }

    override fun initData() {
        // Checks connectivity first, so no load is requested while offline.
        if (NetworkUtils.isNetworkAvailable(context)) {
            mViewModel.handleEvent(NobleRankEvent.LoadItemData(gradeId))
        } else {
            // no network
            mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Missing arguments fall back to grade 0.
        gradeId = arguments?.getInt("intent_id") ?: 0
        // Retry reruns initData, which checks the network again.
        mViewBind.stateView.setOnRetryClickListener { initData() }
        adapter.addItemBinder(String::class.java, NobleRankPagBinder(), null)
        adapter.addItemBinder(ZYNobleRankItemBean::class.java, NobleRankItemAdapter(), null)
        mViewBind.rvList.setItemViewCacheSize(2)
        mViewBind.rvList.adapter = adapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
