/*
 * Shows a pull-to-refresh list of dynamic messages and turns the view model's state and one-off
 * effects into view changes. initView attaches the adapter and wires pull, load-more and retry
 * gestures to events sent to the view model, and initData sends the first load. createObserver
 * starts one coroutine per state field (page, list, load-more and refresh status) and one for
 * effects, each running while the fragment is started. The noMoreDataJob field is shared between
 * the load-more and refresh collectors, so either can cancel the delayed no-more-data flag.
 */
package tv.pridanex.app.v2.mvi.message.dynamic

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.mvi.base.VbVmFragment
import app.toast.ToastUtil
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.RefreshStatus
import com.pridanex.common.core.extensions.collectState
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import network.NetworkUtils
import tv.pridanex.app.databinding.ZyLayoutRefreshListBinding
import tv.pridanex.app.widget.stateview.MultiStateView

class DynamicMessageFragment :
    VbVmFragment<DynamicMessageViewState, DynamicMessageEvent, DynamicMessageEffect, ZYDynamicMessageViewModel, ZyLayoutRefreshListBinding>() {

    // 适配器
    private val adapter = DynamicMessageAdapter { item ->
        if (item.each_follow == 0) {
            // A click only sends a follow event when each_follow is 0, passing the item's fromid
            // and objid; any other value ignores the click.
            mViewModel.handleEvent(DynamicMessageEvent.AttentionID(item.fromid, item.objid))
        }
    }

    // 延迟设置没有更多数据的任务
    private var noMoreDataJob: Job? = null

    companion object {
        @JvmStatic
        fun newInstance() = DynamicMessageFragment()
    }

    override fun createObserver() {
        // 页面状态
        lifecycleScope.launchWhenStarted {
            // Each of the four collectors reads its own field of the same state flow, so page,
            // list, load and refresh changes are handled apart from one another.
            collectState(mViewModel.state, DynamicMessageViewState::pageStatus) { pageStatus ->
                when (pageStatus) {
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
                        // Every other page status counts as loading: the network check picks the
                        // loading or no-network view, and pulling to refresh is turned off until
                        // Success or Empty turns it back on. Error leaves the refresh setting as
                        // it was.
                        if (NetworkUtils.isNetworkAvailable(context)) mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_LOADING)
                        else mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
                        mViewBind.srlRefreshList.setEnableRefresh(false)
                    }
                }
            }
        }

        // 列表数据
        lifecycleScope.launchWhenStarted {
            collectState(mViewModel.state, DynamicMessageViewState::dynamicList) { list ->
                if (list.isNotEmpty()) {
                    // An empty list is skipped, so the adapter keeps its last rows, and the Empty
                    // page status is what shows the empty view.
                    adapter.setList(list.toMutableList())
                }
            }
        }

        // 加载状态
        lifecycleScope.launchWhenStarted {
            collectState(mViewModel.state, DynamicMessageViewState::loadStatus) { loadStatus ->
                if (loadStatus is LoadStatus.LoadMoreSuccess) {
                    // 先结束当前加载更多动画
                    mViewBind.srlRefreshList.finishLoadMore()
                    
                    // 根据是否有更多数据来设置状态
                    if (loadStatus.hasMore) {
                        // 重置为可加载更多状态
                        noMoreDataJob?.cancel()
                        // The pending job is cancelled first so that a no-more-data flag queued by
                        // an earlier last page cannot land after this page reports more data.
                        mViewBind.srlRefreshList.setNoMoreData(false)
                    } else {
                        // 延迟设置没有更多数据
                        noMoreDataJob?.cancel()
                        noMoreDataJob = lifecycleScope.launchWhenResumed {
                            // This runs in its own coroutine so the state collector is not held up
                            // for 500 ms. It is cancelled if more pages are reported or a refresh
                            // succeeds within that time.
                            delay(500) // 延迟0.5秒
                            mViewBind.srlRefreshList.finishLoadMoreWithNoMoreData()
                        }
                    }
                } else if (loadStatus is LoadStatus.LoadMoreFail) {
                    mViewBind.srlRefreshList.finishLoadMore()
                }
            }
        }

        // 刷新状态
        lifecycleScope.launchWhenStarted {
            collectState(mViewModel.state, DynamicMessageViewState::refreshStatus) { refreshStatus ->
                if (refreshStatus is RefreshStatus.RefreshSuccess) {
                    mViewBind.srlRefreshList.finishRefresh()
                    // A successful refresh cancels any pending no-more-data job before clearing
                    // the flag; otherwise a job started just before the refresh could mark the new
                    // list as finished.
                    noMoreDataJob?.cancel()
                    mViewBind.srlRefreshList.setNoMoreData(false) // 刷新成功后重置加载更多状态
                } else if (refreshStatus is RefreshStatus.RefreshFail) {
                    mViewBind.srlRefreshList.finishRefresh()
                }
            }
        }

        // 收集副作用
        lifecycleScope.launchWhenStarted {
            // Effects are handled one at a time in this single collector, so the 100 ms wait below
            // also holds back any toast or update that follows.
            mViewModel.effect.collect(object : kotlinx.coroutines.flow.FlowCollector<DynamicMessageEffect> {
                override suspend fun emit(value: DynamicMessageEffect) {
                    when (value) {
                        is DynamicMessageEffect.UpdateAttention -> {
                            // 更新关注状态
                            if (value.dynamicList.isNotEmpty()) {
                                // 重新提交完整列表
                                kotlinx.coroutines.delay(100) // 添加小延迟
                                // The whole list from the effect is submitted, not just the
                                // changed item, so the adapter compares it against its current
                                // rows.
                                adapter.setDiffNewData(value.dynamicList.toMutableList())
                            }
                        }
                        is DynamicMessageEffect.ShowToast -> {
                            ToastUtil.showToast(context, value.message)
                        }
                    }
                }
            })
        }
    }

    override fun initData() {
        // 检查网络状态
        if (NetworkUtils.isNetworkAvailable(context)) {
            // The first load only starts when the network is up; otherwise the no-network view is
            // shown and nothing is requested.
            mViewModel.handleEvent(DynamicMessageEvent.LoadEvent)
        } else {
            mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 设置Adapter
        mViewBind.rvRefreshList.adapter = adapter

        // 设置重试按钮点击事件
        mViewBind.msvRefreshList.setOnRetryClickListener {
            // Retry runs the same network check as the first load, so with the network still down
            // it shows the no-network view again.
            initData()
        }

        // 设置刷新监听
        setupRefreshListeners()
    }

    // 设置刷新和加载更多监听器
    private fun setupRefreshListeners() {
        mViewBind.srlRefreshList.apply {
            setEnableOverScrollBounce(true)
            setOnRefreshListener {
                // The pull handler sends RefreshEvent, not the LoadEvent used for the first load.
                mViewModel.handleEvent(DynamicMessageEvent.RefreshEvent)
            }
            setOnLoadMoreListener {
                // Each load-more gesture sends one LoadMoreEvent, and the loadStatus collector
                // ends the animation when a success or failure comes back.
                mViewModel.handleEvent(DynamicMessageEvent.LoadMoreEvent)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
