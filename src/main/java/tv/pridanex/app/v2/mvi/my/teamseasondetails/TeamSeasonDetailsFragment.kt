/*
 * Shows one team's season details as a refreshable list with a header view, driven by the view
 * model's state. initView reads the season and team ids from the arguments and builds the header
 * and adapter. initData sends the first LoadData event, or shows a network error view when
 * offline. createObserver collects four separate slices of the state: page status picks the
 * loading, empty or error view; the season list is diffed into the adapter; stats fill the header;
 * load status drives the load-more footer. Each retry button sends LoadData with true as its third
 * argument.
 */
package tv.pridanex.app.v2.mvi.my.teamseasondetails

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.mvi.base.PageEffect
import app.mvi.base.VbVmFragment
import com.chad.library.adapter.base.BaseBinderAdapter
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.extensions.collectState
import kotlinx.coroutines.delay
import network.NetworkUtils
import tv.pridanex.app.R
import tv.pridanex.app.bean.v2.my.team.ZYTeamSeasonDetailsBean
import tv.pridanex.app.databinding.ZyLayoutV2RefreshListBinding
import tv.pridanex.app.v2.widget.state.ZYEmptyStateView
import tv.pridanex.app.v2.widget.state.ZYErrorStateView
import tv.pridanex.app.v2.widget.state.ZYLoadingStateView

class TeamSeasonDetailsFragment : VbVmFragment<TeamSeasonDetailsViewState, SeasonDetailsEvent, PageEffect, ZYTeamSeasonDetailsViewModel, ZyLayoutV2RefreshListBinding>() {

    companion object Factory {
        /**
         * Stores the ids under the same keys that initView reads back, so the keys in both places
         * must stay in step.
         */
        fun newInstance(seasonId: Int, teamId: Int): TeamSeasonDetailsFragment {
            val fragment = TeamSeasonDetailsFragment()
            val bundle = Bundle()
            bundle.putInt("intent_id", seasonId)
            bundle.putInt("intent_trends_id", teamId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Stays 0 when the fragment was created without arguments, and that 0 is sent in every
     * LoadData event.
     */
    private var seasonId = 0
    private var teamId = 0

    /**
     * The statsBean collector writes into this view, so initView must assign it before a non-null
     * statsBean is collected.
     */
    private lateinit var headView: ZYTeamSeasonDetailsHeadView
    private val adapter = BaseBinderAdapter()

    override fun createObserver() {
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(TeamSeasonDetailsViewState::pageStatus) {
                when (it) {
                    is PageStatus.Loading -> {
                        adapter.setEmptyView(ZYLoadingStateView(requireContext()))
                    }

                    is PageStatus.Success -> {
                        mViewBind.srlRefreshList.setEnableLoadMore(true)
                    }

                    is PageStatus.Empty -> {
                        // Keeps the stats header visible above the empty view instead of letting
                        // the empty view replace it.
                        adapter.headerWithEmptyEnable = true
                        mViewBind.srlRefreshList.setEnableLoadMore(false)
                        adapter.setEmptyView(
                            ZYEmptyStateView.EmptyStateBuilder(requireContext()).build()
                        )
                    }

                    else -> {
                        adapter.setEmptyView(
                            ZYErrorStateView.ErrorStateBuilder(requireContext()) {
                                mViewModel.handleEvent(SeasonDetailsEvent.LoadData(seasonId, teamId, true))
                            }.build()
                        )
                    }
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(TeamSeasonDetailsViewState::seasonList) {
                // Copies the list because setDiffNewData takes a mutable list, which it diffs
                // against the rows already shown.
                adapter.setDiffNewData(it.toMutableList())
            }
        }
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(TeamSeasonDetailsViewState::statsBean) {
                // A null statsBean is skipped, so the header keeps whatever it showed last.
                it?.apply {
                    headView.setHead(this)
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(TeamSeasonDetailsViewState::loadStatus) {
                when (it) {
                    is LoadStatus.LoadMoreSuccess -> {
                        mViewBind.srlRefreshList.finishLoadMore()
                        // Clears any earlier no-more flag so the footer can trigger further pages.
                        if (it.hasMore) {
                            mViewBind.srlRefreshList.setNoMoreData(false)
                        } else {
                            // Wait briefly before marking the list as fully loaded
                            this@TeamSeasonDetailsFragment.lifecycleScope.launchWhenResumed {
                                // Because launchWhenResumed suspends while paused, the 500 ms wait
                                // only runs while the page is resumed.
                                delay(500)
                                mViewBind.srlRefreshList.finishLoadMoreWithNoMoreData()
                            }
                        }
                    }

                    is LoadStatus.LoadMoreFail -> {
                        // A failed page only stops the spinner and leaves the no-more flag as it
                        // was, so pulling up again retries.
                        mViewBind.srlRefreshList.finishLoadMore()
                    }

                    else -> { }
                }
            }
        }
    }

    override fun initData() {
        // When offline, no event is sent at all, and the error view carries the bad-network text.
        if (NetworkUtils.isNetworkAvailable(context)) {
            mViewModel.handleEvent(SeasonDetailsEvent.LoadData(seasonId, teamId))
        } else {
            adapter.setEmptyView(
                ZYErrorStateView.ErrorStateBuilder(
                    requireContext(),
                    getString(R.string.text_network_bad)
                ) {
                    mViewModel.handleEvent(SeasonDetailsEvent.LoadData(seasonId, teamId, true))
                }.build()
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.run {
            seasonId = getInt("intent_id")
            teamId = getInt("intent_trends_id")
        }

        headView = ZYTeamSeasonDetailsHeadView(requireContext())
        // Load more starts disabled and is enabled only when the page status becomes Success.
        mViewBind.srlRefreshList.setEnableLoadMore(false)
        // Rows of the ListBean class are rendered by TeamSeasonDetailsBinder, and null means this
        // binder passes no per-type diff callback.
        adapter.addItemBinder(
            ZYTeamSeasonDetailsBean.ListBean::class.java,
            TeamSeasonDetailsBinder(), null
        )
        adapter.addHeaderView(headView)
        mViewBind.rvRefreshList.adapter = adapter
    }

}
