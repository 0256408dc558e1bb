/*
 * Shows a room's fan contribution ranking as a paged list whose empty, loading and error views and
 * load-more footer follow the view model's state. initView reads the room id from the arguments
 * that newInstance builds, then attaches the adapter and sets up its load-more module.
 * lazyLoadData sends the first LoadData event. createObserver starts four collectors. Page status
 * drives the empty view, the list feeds the adapter, load status drives the footer, and effects
 * show toasts. The roomId field is shared state: initView sets it, and every load and retry reuses
 * it.
 */
package tv.pridanex.app.v2.mvi.dialog.ranking.fans

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.extensions.collectState
import loadmore.AppLoadMoreView
import app.mvi.base.PageEffect
import app.mvi.base.VbVmFragment
import network.NetworkUtils
import app.toast.ToastUtil
import tv.pridanex.app.R
import tv.pridanex.app.bean.v2.live.ZYLiveFansBean
import tv.pridanex.app.databinding.ZyLayoutRecyclerViewBinding
import tv.pridanex.app.v2.mvi.dialog.ranking.ContributeAdapter
import tv.pridanex.app.v2.widget.state.ZYEmptyStateView
import tv.pridanex.app.v2.widget.state.ZYErrorStateView
import tv.pridanex.app.v2.widget.state.ZYLoadingStateView

/**
 * # 用户贡献榜单
 */
class FansFragment2 : VbVmFragment<FansViewState, FansEvent, PageEffect, ZYFansViewModel, ZyLayoutRecyclerViewBinding>() {

    /**
     * Stays empty until initView reads "intent_id". Every LoadData event, including each retry,
     * sends this value.
     */
    private var roomId: String = ""

    /**
     * Created once per fragment instance; initView attaches it to the RecyclerView.
     */
    private val adapter: ContributeAdapter = ContributeAdapter()

    /**
     * # 配置列表的加载更多
     */
    private fun configureAdapter() {
        // # 加载更多
        adapter.loadMoreModule.loadMoreView = AppLoadMoreView()
        // Reaching the footer calls loadMore, which sends FansEvent.LoadMore to the view model.
        adapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        adapter.loadMoreModule.enableLoadMoreEndClick = false
        adapter.loadMoreModule.isAutoLoadMore = true
        // With this false, a first page too short to fill the screen does not trigger loading
        // more.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    override fun createObserver() {
        // launchWhenStarted suspends each collector while the fragment is below STARTED and
        // resumes it afterwards.
        lifecycleScope.launchWhenStarted {
            // 监听 PageStatus 状态的改变
            collectState(mViewModel.state, FansViewState::pageStatus) {
                when (it) {
                    is PageStatus.Loading -> {
                        adapter.setEmptyView(ZYLoadingStateView(requireContext()))
                    }

                    is PageStatus.Success -> {
                        // do nothing
                    }

                    is PageStatus.Empty -> {
                        val emptyState = ZYEmptyStateView.EmptyStateBuilder(
                            requireContext(),
                            "\u6682\u65e0\u699c\u5355\u6570\u636e"
                        )
                        adapter.setEmptyView(emptyState.build())
                    }

                    else -> {
                        // Any status other than Loading, Success or Empty lands here; the retry
                        // reloads with 0 and false for the same room.
                        val emptyState = ZYErrorStateView.ErrorStateBuilder(requireContext()) {
                            mViewModel.handleEvent(FansEvent.LoadData(roomId, 0, false))
                        }
                        adapter.setEmptyView(emptyState.build())
                    }
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            // 监听 fansList 的改变
            collectState(mViewModel.state, FansViewState::fansList) {
                // An empty list is skipped, so the adapter keeps its previous rows; the Empty page
                // status supplies the empty view instead.
                if (it.isNotEmpty()) {
                    // toMutableList hands the adapter a new list, separate from the one held in
                    // the state.
                    adapter.setDiffNewData(it.toMutableList())
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            // 监听 FansViewState 中的 loadStatus 状态
            collectState(mViewModel.state, FansViewState::loadStatus) {
                if (it is LoadStatus.LoadMoreSuccess) {
                    adapter.loadMoreModule.isEnableLoadMore = true
                    if (it.hasMore) {
                        // With hasMore true, 10 rows skip loadMoreComplete, while 11 rows call it.
                        if (mViewModel.state.value.fansList.size > 10) {
                            // # 加载更多列表数据成功
                            adapter.loadMoreModule.loadMoreComplete()
                        }
                    } else {
                        // # 加载更多数据，没有更多数据了
                        if (mViewModel.state.value.fansList.size > 9) {
                            // With no more data, 10 rows call loadMoreEnd, while 9 rows switch
                            // load more off entirely.
                            adapter.loadMoreModule.loadMoreEnd()
                        } else { // # 列表不足 10 条
                            adapter.loadMoreModule.isEnableLoadMore = false
                        }
                    }
                } else if (it is LoadStatus.LoadMoreFail) {
                    // # 加载更多列表数据失败
                    adapter.loadMoreModule.loadMoreFail()
                } else {
                    // Every other load status puts the footer into its loading state.
                    adapter.loadMoreModule.loadMoreToLoading()
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            mViewModel.effect.collect {
                // Only ShowToast is handled; any other effect is collected and ignored.
                if (it is PageEffect.ShowToast) {
                    // 显示 Toast 提示信息
                    ToastUtil.showToast(
                        activity,
                        it.message
                    )
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // A missing key yields the empty default, so roomId stays empty.
            roomId = it.getString("intent_id", "")
        }

        // # 配置适配器
        adapter.addItemBinder(ZYLiveFansBean.ListBean::class.java, FansRankingBinder(), null)
        // The adapter is attached before configureAdapter sets up its load-more module.
        mViewBind.rvList.adapter = adapter
        configureAdapter()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Without a network no request is sent; instead an error view with a network message
        // appears, and its retry sends the same first LoadData.
        if (NetworkUtils.isNetworkAvailable(context)) {
            mViewModel.handleEvent(FansEvent.LoadData(roomId, 0, false))
        } else {
            val emptyState = ZYErrorStateView.ErrorStateBuilder(
                requireContext(), getString(R.string.text_network_bad)
            ) {
                mViewModel.handleEvent(FansEvent.LoadData(roomId, 0, false))
            }
            adapter.setEmptyView(emptyState.build())
        }
    }

    /**
     * newInstance stores the room id under "intent_id", the key initView reads back.
     */
    companion object FansFragmentFactory {
        @JvmStatic
        fun newInstance(liveRoomId: String): FansFragment2 {
            return FansFragment2().apply {
                val args = Bundle()
                args.putString("intent_id", liveRoomId)
                this.arguments = args
            }
        }
    }

    /**
     * FansEvent.LoadMore carries no room id or page value.
     */
    private fun loadMore() {
        // Load-more sends LoadMore, not LoadData, so this listener never requests a page itself.
        mViewModel.handleEvent(FansEvent.LoadMore)
    }

    /**
     * Adds nothing beyond the superclass call.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
