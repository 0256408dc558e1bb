/*
 * Shows a pull-to-refresh, pageable list of order messages. Gestures and the retry button become
 * OrderMessageEvent calls on the view model. Separate collectors then watch the page, list,
 * load-more and refresh parts of its state. They drive the multi-state view, the refresh layout
 * and the adapter, and one more collector shows toast effects. Each collector is launched in
 * lifecycleScope with launchWhenStarted.
 */
package tv.pridanex.app.v2.mvi.message.order

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseBinderAdapter
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.RefreshStatus
import com.pridanex.common.core.extensions.collectState
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import app.mvi.base.PageEffect
import app.mvi.base.VbVmFragment
import network.NetworkUtils
import app.toast.ToastUtil
import tv.pridanex.app.bean.v2.message.ZYOrderMessageBean
import tv.pridanex.app.databinding.ZyLayoutRefreshListBinding
import tv.pridanex.app.widget.stateview.MultiStateView

class OrderMessageFragment : VbVmFragment<OrderMessageViewState, OrderMessageEvent, PageEffect, ZYOrderMessageViewModel, ZyLayoutRefreshListBinding>() {

    companion object {

        @JvmStatic
        fun newInstance(): OrderMessageFragment = OrderMessageFragment()

    }

    /**
     * One adapter lives as long as the fragment; each new non-empty order list replaces its whole
     * contents through setList.
     */
    private val adapter: BaseBinderAdapter = BaseBinderAdapter()

    // 延迟设置没有更多数据的任务
    private var noMoreDataJob: Job? = null

    override fun initView(savedInstanceState: Bundle?) {
        // Rows are matched to a binder by their class, so only ZYOrderMessageBean.ListBean items
        // are drawn by OrderMessageBinder.
        adapter.addItemBinder(ZYOrderMessageBean.ListBean::class.java, OrderMessageBinder(), null)
        mViewBind.rvRefreshList.adapter = adapter
        // Retry goes back through initData, so the network is checked again before a new load is
        // requested.
        mViewBind.msvRefreshList.setOnRetryClickListener {
            initData()
        }
        registerRefreshListeners()
    }

    override fun initData() {
        // When offline, LoadPage is never sent and the view goes straight to the no-network state.
        if (NetworkUtils.isNetworkAvailable(context)) {
            mViewModel.handleEvent(OrderMessageEvent.LoadPage)
        } else {
            // no network: show the offline state
            mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
        }
    }
    private fun registerRefreshListeners() {
        mViewBind.srlRefreshList.setEnableOverScrollBounce(true)
        // 下拉刷新
        mViewBind.srlRefreshList.setOnRefreshListener {
            mViewModel.handleEvent(OrderMessageEvent.Refresh)
        }
        // 加载更多
        mViewBind.srlRefreshList.setOnLoadMoreListener {
            mViewModel.handleEvent(OrderMessageEvent.LoadMore)
        }
    }
    override fun createObserver() {
        lifecycleScope.launchWhenStarted {
            collectState(mViewModel.state, OrderMessageViewState::pageStatus) {
                when (it) {
                    is PageStatus.Success -> {
                        mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_CONTENT)
                        mViewBind.srlRefreshList.setEnableRefresh(true)
                    }
                    is PageStatus.Error -> {
                        mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_ERROR)
                    }
                    is PageStatus.Empty -> {
                        mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_EMPTY)
                        mViewBind.srlRefreshList.setEnableRefresh(true)
                    }
                    else -> {
                        // Any page status other than Success, Error or Empty lands here, for
                        // example while the first page is loading. Refresh is turned off so a pull
                        // cannot start during that load.
                        if (NetworkUtils.isNetworkAvailable(context)) mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_LOADING)
                        else mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
                        mViewBind.srlRefreshList.setEnableRefresh(false)
                    }
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            collectState(mViewModel.state, OrderMessageViewState::orderList) {
                // An empty list is skipped, so the adapter keeps the rows it already has; an empty
                // page is shown through the Empty page status instead.
                if (it.isNotEmpty()) {
                    adapter.setList(it.toMutableList())
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            collectState(mViewModel.state, OrderMessageViewState::loadStatus) {
                if (it is LoadStatus.LoadMoreSuccess) {
                    mViewBind.srlRefreshList.finishLoadMore()
                    // A pending no-more-data job from an earlier result is cancelled, so it cannot
                    // mark the list finished after a newer result has arrived.
                    noMoreDataJob?.cancel()
                    if (it.hasMore) {
                        mViewBind.srlRefreshList.setNoMoreData(false)
                    } else {
                        // The no-more-data footer is set 500 ms later and only while the fragment
                        // is resumed; launchWhenResumed suspends the job while the fragment is
                        // paused.
                        noMoreDataJob = lifecycleScope.launchWhenResumed {
                            delay(500)
                            mViewBind.srlRefreshList.finishLoadMoreWithNoMoreData()
                        }
                    }
                } else if (it is LoadStatus.LoadMoreFail) {
                    // A failed load only stops the spinner and leaves the no-more-data flag as it
                    // was, so the user can try loading more again.
                    mViewBind.srlRefreshList.finishLoadMore()
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            collectState(mViewModel.state, OrderMessageViewState::refreshStatus) {
                if (it is RefreshStatus.RefreshSuccess) {
                    mViewBind.srlRefreshList.finishRefresh()
                    // A successful refresh clears the no-more-data flag, so load-more works again
                    // on the new first page.
                    mViewBind.srlRefreshList.setNoMoreData(false)
                } else if (it is RefreshStatus.RefreshFail) {
                    mViewBind.srlRefreshList.finishRefresh()
                }
            }
        }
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

}
