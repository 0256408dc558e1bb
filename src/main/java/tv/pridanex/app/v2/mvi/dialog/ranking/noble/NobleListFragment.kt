/*
 * Shows a room's noble ranking as a pull-to-refresh list driven by a view model's state and
 * one-off effects. Setup reads the room id from the arguments and attaches the adapter. Separate
 * collectors then map page status to placeholder views, push the list into the adapter, and close
 * the refresh layout's load-more footer. The first load is deferred to lazyLoadData, which checks
 * connectivity before sending LoadData. Every reload path sends LoadData with the same room id,
 * page 0 and false, except pull-to-refresh.
 */
package tv.pridanex.app.v2.mvi.dialog.ranking.noble

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.mvi.base.PageEffect
import app.mvi.base.VbVmFragment
import app.toast.ToastUtil
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.extensions.collectState
import kotlinx.coroutines.flow.collect
import network.NetworkUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import tv.pridanex.app.R
import tv.pridanex.app.bean.v2.live.ZYLiveVIPBean
import tv.pridanex.app.databinding.ZyLayoutV2RefreshListBinding
import tv.pridanex.app.v2.mvi.dialog.ranking.ContributeAdapter
import tv.pridanex.app.v2.widget.state.ZYEmptyStateView
import tv.pridanex.app.v2.widget.state.ZYErrorStateView
import tv.pridanex.app.v2.widget.state.ZYLoadingStateView

/**
 * 贵族榜单列表 Fragment
 */
class NobleListFragment : VbVmFragment<NobleViewState, NobleEvent, PageEffect, ZYNobleViewModel, ZyLayoutV2RefreshListBinding>() {

    // 房间 ID
    private var roomId = ""

    // 适配器
    private val adapter = ContributeAdapter()

    /**
     * Runs before any load, so roomId is set before lazyLoadData or a retry sends it. A missing
     * bundle or key leaves roomId as an empty string.
     */
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            roomId = it.getString("intent_id", "")
        }
        // The binder must be registered before items arrive so that ListBean rows have a layout to
        // bind to.
        adapter.addItemBinder(ZYLiveVIPBean.ListBean::class.java, NobleRankingBinder(), null)
        // 初始化 RecyclerView
        mViewBind.rvRefreshList.adapter = adapter
        // 初始化刷新
        setupRefresh()
    }

    /**
     * Each stream gets its own coroutine. launchWhenStarted suspends collection while the fragment
     * is below STARTED, so views are touched only when they are visible.
     */
    override fun createObserver() {
        // 页面状态
        lifecycleScope.launchWhenStarted {
            // The empty view only shows while the adapter holds no items. So Success needs no
            // branch, because the nobleList collector fills the list. Any status not matched above
            // falls into the error branch, whose retry restarts from page 0.
            collectState(mViewModel.state, NobleViewState::pageStatus) { pageStatus ->
                when (pageStatus) {
                    is PageStatus.Loading -> {
                        // 加载状态
                        adapter.setEmptyView(ZYLoadingStateView(requireContext()))
                    }
                    is PageStatus.Success -> {
                        // 成功状态 - 不需要特殊处理
                    }
                    is PageStatus.Empty -> {
                        // 空状态
                        adapter.setEmptyView(
                            ZYEmptyStateView.EmptyStateBuilder(requireContext(), "暂无榜单数据").build()
                        )
                    }
                    else -> {
                        // 错误状态
                        adapter.setEmptyView(
                            ZYErrorStateView.ErrorStateBuilder(
                                context = requireContext(),
                                onClickRetry = {
                                    // 重试加载
                                    mViewModel.handleEvent(NobleEvent.LoadData(roomId, 0, false))
                                }
                            ).build()
                        )
                    }
                }
            }
        }

        // 榜单数据
        lifecycleScope.launchWhenStarted {
            // toMutableList hands the adapter a new mutable list instead of the list held in the
            // state.
            collectState(mViewModel.state, NobleViewState::nobleList) { nobleList ->
                adapter.setDiffNewData(nobleList.toMutableList())
            }
        }

        // 加载状态（加载更多）
        lifecycleScope.launchWhenStarted {
            // Only load-more outcomes are handled here. All other statuses are ignored, so the
            // pull-to-refresh header is not closed by this collector.
            collectState(mViewModel.state, NobleViewState::loadStatus) { loadStatus ->
                when (loadStatus) {
                    is LoadStatus.LoadMoreSuccess -> {
                        mViewBind.srlRefreshList.finishLoadMore()
                        // A true hasMore clears the no-more-data flag, so scrolling to the end can
                        // trigger another load.
                        if (loadStatus.hasMore) {
                            mViewBind.srlRefreshList.setNoMoreData(false)
                        } else {
                            lifecycleScope.launchWhenResumed {
                                kotlinx.coroutines.delay(500)
                                mViewBind.srlRefreshList.finishRefresh()
                            }
                        }
                    }
                    is LoadStatus.LoadMoreFail -> {
                        // A failure only stops the footer animation. Any message reaches the user
                        // through the effect stream.
                        mViewBind.srlRefreshList.finishLoadMore()
                    }
                    else -> {
                    }
                }
            }
        }

        // 副作用
        lifecycleScope.launchWhenStarted {
            // Only ShowToast is acted on. Any other PageEffect is dropped without a handler.
            mViewModel.effect.collect { effect ->
                when (effect) {
                    is PageEffect.ShowToast -> {
                        ToastUtil.showToast(activity, effect.message)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * 懒加载数据
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        // When offline, no event is sent. The error placeholder uses the network message, and its
        // retry sends LoadData without checking connectivity again.
        if (NetworkUtils.isNetworkAvailable(context)) {
            mViewModel.handleEvent(NobleEvent.LoadData(roomId, 0, false))
        } else {
            adapter.setEmptyView(
                ZYErrorStateView.ErrorStateBuilder(
                    context = requireContext(),
                    message = getString(R.string.text_network_bad),
                    onClickRetry = {
                        mViewModel.handleEvent(NobleEvent.LoadData(roomId, 0, false))
                    }
                ).build()
            )
        }
    }

    /**
     * 初始化刷新
     */
    private fun setupRefresh() {
        // The swipe gesture is routed through onRefresh to requestRefresh. The RefreshLayout
        // argument is not used.
        mViewBind.srlRefreshList.setEnableRefresh(true)
        mViewBind.srlRefreshList.setOnRefreshListener { onRefresh(it) }
    }

    /**
     * 刷新回调
     */
    private fun onRefresh(it: RefreshLayout) {
        requestRefresh()
    }

    /**
     * 请求刷新数据
     */
    private fun requestRefresh() {
        // Pull-to-refresh sends only NobleEvent.LoadMore, not LoadData, so whatever reload happens
        // depends on how the view model handles LoadMore.
        mViewModel.handleEvent(NobleEvent.LoadMore)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * 创建 Fragment 实例
         * @param liveRoomId 直播间 ID
         * @return NobleListFragment 实例
         */
        @JvmStatic
        fun newInstance(liveRoomId: String): NobleListFragment {
            // The id is stored under "intent_id", the same key initView reads. Fragment arguments
            // are restored when the framework recreates the fragment, so the id survives
            // recreation.
            val fragment = NobleListFragment()
            val bundle = Bundle()
            bundle.putString("intent_id", liveRoomId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
