/*
 * Shows a live room's contribution ranking in a recycler view, driven by the state and effects of
 * ZYContributeViewModel. initView reads the room id, registers the row binder, sets up the
 * load-more footer and subscribes to ranking switch events. lazyLoadData then sends the first
 * LoadData with type 0, or shows a network error view with a retry. createObserver collects
 * separate slices of the state: page status picks the adapter's empty view, the list is diffed
 * into the adapter, load status drives the footer, and toast effects are shown. liveRoomId and
 * rankingType are shared by the first load, retries and switch events.
 */
package tv.pridanex.app.v2.mvi.dialog.ranking.contribute

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.bus.SharedFlowBus
import com.pridanex.common.core.extensions.collectState
import kotlinx.coroutines.launch
import loadmore.ContributeLoadMoreView
import app.mvi.base.PageEffect
import app.mvi.base.VbVmFragment
import network.NetworkUtils
import app.toast.ToastUtil
import tv.pridanex.app.R
import tv.pridanex.app.bean.v2.event.ZYRankingSwitchEvent
import tv.pridanex.app.bean.v2.live.ZYLiveContributeBean
import tv.pridanex.app.databinding.ZyLayoutRecyclerViewBinding
import tv.pridanex.app.v2.mvi.dialog.ranking.ContributeAdapter
import tv.pridanex.app.v2.widget.state.ZYEmptyStateView
import tv.pridanex.app.v2.widget.state.ZYErrorStateView
import tv.pridanex.app.v2.widget.state.ZYLoadingStateView

class ContributeFragment : VbVmFragment<ContributeViewState, ContributeEvent, PageEffect, ZYContributeViewModel, ZyLayoutRecyclerViewBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(liveRoomId: String): ContributeFragment {
            val fragment = ContributeFragment()
            val bundle = Bundle()
            // The key must match the one read back in initView, or liveRoomId stays empty.
            bundle.putString("intent_id", liveRoomId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Stays empty until initView reads the arguments, and every LoadData sent from here carries
     * this value.
     */
    private var liveRoomId: String = ""

    /**
     * Starts at 0 to match the first load and is updated by each switch event, so the generic
     * error retry reloads the ranking the user last chose.
     */
    private var rankingType = 0

    private val contributeAdapter = ContributeAdapter()

    override fun initView(savedInstanceState: Bundle?) {

        arguments?.let {
            liveRoomId = it.getString("intent_id", "")
        }

        // Rows of ZYLiveContributeBean.ListBean are rendered by ContributeRankingBinder; items of
        // any other class have no binder.
        contributeAdapter.addItemBinder(
            ZYLiveContributeBean.ListBean::class.java,
            ContributeRankingBinder(),
            null
        )
        mViewBind.rvList.adapter = contributeAdapter

        setupLoadMore()

        observeRankingSwitch()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Without a network no request is made; the retry in the error view always asks for type
        // 0, not rankingType.
        if (NetworkUtils.isNetworkAvailable(context)) {
            mViewModel.handleEvent(ContributeEvent.LoadData(liveRoomId, 0))
        } else {
            contributeAdapter.setEmptyView(
                ZYErrorStateView.ErrorStateBuilder(
                    requireContext(),
                    getString(R.string.text_network_bad)
                ) {
                    mViewModel.handleEvent(ContributeEvent.LoadData(liveRoomId, 0))
                }.build()
            )
        }
    }

    override fun createObserver() {
        // 页面状态（空态、加载中、错误态、成功态）
        lifecycleScope.launchWhenStarted {
            collectState(
                mViewModel.state,
                ContributeViewState::pageStatus
            ) {
                // These views are set as the adapter's empty view, so they only appear while the
                // adapter holds no rows; Success needs nothing because the list collector below
                // fills the rows.
                when (it) {
                    is PageStatus.Success -> {
                    }

                    is PageStatus.Empty -> {
                        contributeAdapter.setEmptyView(
                            ZYEmptyStateView.EmptyStateBuilder(requireContext(), "暂无榜单数据")
                                .build()
                        )
                    }

                    is PageStatus.Loading -> {
                        contributeAdapter.setEmptyView(
                            ZYLoadingStateView(requireContext())
                        )
                    }

                    else -> {
                        contributeAdapter.setEmptyView(
                            ZYErrorStateView.ErrorStateBuilder(
                                requireContext()
                            ) {
                                // Any other page status is treated as an error and retrying
                                // reloads the last switched type.
                                mViewModel.handleEvent(ContributeEvent.LoadData(liveRoomId, rankingType))
                            }.build()
                        )
                    }
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            collectState(
                mViewModel.state,
                ContributeViewState::contributeList
            ) {
                // The list is copied into a mutable list for setDiffNewData, which diffs it
                // against the adapter's current rows.
                contributeAdapter.setDiffNewData(it.toMutableList())
            }
        }

        // 加载更多
        lifecycleScope.launchWhenStarted {
            collectState(
                mViewModel.state,
                ContributeViewState::loadStatus
            ) {
                // Worked cases: hasMore with 11 rows completes the footer, but with 10 rows it is
                // left as is; no more data with 10 rows shows the end footer, while 9 rows
                // disables load more so no footer is shown under a short list. Every other status,
                // including a fresh load, puts the footer into its loading state.
                if (it is LoadStatus.LoadMoreSuccess) {
                    contributeAdapter.loadMoreModule.isEnableLoadMore = true
                    if (it.hasMore) {
                        if (mViewModel.state.value.contributeList.size > 10) {
                            contributeAdapter.loadMoreModule.loadMoreComplete()
                        }
                    } else {
                        if (mViewModel.state.value.contributeList.size > 9) {
                            contributeAdapter.loadMoreModule.loadMoreEnd()
                        } else {
                            contributeAdapter.loadMoreModule.isEnableLoadMore = false
                        }
                    }
                } else if (it is LoadStatus.LoadMoreFail) {
                    contributeAdapter.loadMoreModule.loadMoreFail()
                } else {
                    contributeAdapter.loadMoreModule.loadMoreToLoading()
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            // Only ShowToast is acted on; any other effect is ignored.
            mViewModel.effect.apply {
                collect {
                    when (it) {
                        is PageEffect.ShowToast -> ToastUtil.showToast(activity, it.message)
                        else -> {}
                    }
                }
            }
        }
    }

    private fun setupLoadMore() {
        contributeAdapter.loadMoreModule.loadMoreView = ContributeLoadMoreView()
        // Scrolling to the footer and tapping a failed footer both send the same load-more event, so
        // the view model decides which page to fetch.
        contributeAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }

        // The end footer cannot be tapped to load again.
        contributeAdapter.loadMoreModule.enableLoadMoreEndClick = false
        // Loading starts by itself when the list is scrolled to the footer.
        contributeAdapter.loadMoreModule.isAutoLoadMore = true

        // A list that does not fill the screen never triggers load more.
        contributeAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    private fun loadMore() {
        mViewModel.handleEvent(ContributeEvent.LoadMoreEvent)
    }

    private fun observeRankingSwitch() {
        // Uses the view's lifecycle scope, unlike the state collectors, so the subscription ends
        // when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            SharedFlowBus.on(ZYRankingSwitchEvent::class.java).collect {
                // Each ranking switch reloads the same room with the event's type; the collector
                // lives as long as the view's lifecycle scope.
                rankingType = it.type
                mViewModel.handleEvent(ContributeEvent.LoadData(liveRoomId, it.type))
            }
        }
    }
}
