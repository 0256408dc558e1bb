/*
 * Shows a paged list of training entries under a season-picker header, with all loading driven by
 * a view model's state. initView reads the game id, builds the header and attaches the adapter.
 * lazyLoadData then asks for the first load, or shows an error view when offline. createObserver
 * starts four collectors, one per state slice: page status, list data, live flag and load-more
 * status. gameId and selectedId are shared by the season listener, the retry callbacks and the
 * first load, so every request carries the latest choice.
 */
package tv.pridanex.app.v2.mvi.home.pk.peace

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseBinderAdapter
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.extensions.collectState
import kotlinx.coroutines.delay
import app.mvi.base.PageEffect
import app.mvi.base.VbVmFragment
import network.NetworkUtils
import tv.pridanex.app.R
import tv.pridanex.app.bean.v2.common.ZYDialogWheelBean
import tv.pridanex.app.bean.v2.pk.ZYPkTrainBean
import tv.pridanex.app.databinding.ZyLayoutV2RefreshListBinding
import tv.pridanex.app.v2.widget.state.ZYEmptyStateView
import tv.pridanex.app.v2.widget.state.ZYErrorStateView
import tv.pridanex.app.v2.widget.state.ZYLoadingStateView

/**
 * description: 和平菁英试训
 */
class PeaceIndexFragment : VbVmFragment<PeaceViewState, PeaceEvent, PageEffect, ZYPeaceIndexViewModel, ZyLayoutV2RefreshListBinding>() {

    /**
     * Read from the "intent_id" argument in initView; stays 0 when the fragment has no arguments.
     */
    private var gameId = 0
    /**
     * Season id, 0 until the user picks a season in the header dialog; sent with every load and
     * retry.
     */
    private var selectedId = 0

    /**
     * Created in initView; touching it earlier throws.
     */
    private lateinit var headView: ZYPeaceIndexHeadView
    private val adapter = BaseBinderAdapter()

    override fun createObserver() {
        lifecycleScope.launchWhenStarted {
            collectState(mViewModel.state, PeaceViewState::pageStatus) {
                when (it) {
                    is PageStatus.Loading -> adapter.setEmptyView(ZYLoadingStateView(requireContext()))
                    is PageStatus.Success -> mViewBind.srlRefreshList.setEnableLoadMore(true)
                    is PageStatus.Empty -> {
                        // Keeps the season header shown above the empty view, so the user can
                        // still switch seasons when a season has no entries.
                        adapter.headerWithEmptyEnable = true
                        mViewBind.srlRefreshList.setEnableLoadMore(false)
                        adapter.setEmptyView(
                            ZYEmptyStateView.EmptyStateBuilder(
                                requireContext(),
                            ).build()
                        )
                    }

                    else -> {
                        // Any other status counts as a failure: retry resends the filter load with
                        // the current season and game.
                        adapter.setEmptyView(
                            ZYErrorStateView.ErrorStateBuilder(
                                requireContext(),
                                onClickRetry = { mViewModel.handleEvent(PeaceEvent.LoadFilterDataEvent(selectedId, gameId)) }
                            ).build()
                        )
                    }
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            collectState(mViewModel.state, PeaceViewState::trainList) {
                // setDiffNewData takes a mutable list, so the state's list is copied; only changed
                // rows are redrawn.
                adapter.setDiffNewData(it.toMutableList())
            }
        }
        lifecycleScope.launchWhenStarted {
            collectState(mViewModel.state, PeaceViewState::isLiving) {
                headView.setLiveView(it)
            }
        }
        lifecycleScope.launchWhenStarted {
            collectState(mViewModel.state, PeaceViewState::loadStatus) {
                when (it) {
                    is LoadStatus.LoadMoreSuccess -> {
                        mViewBind.srlRefreshList.finishLoadMore()
                        // More pages remain, so the footer may trigger loading again.
                        if (it.hasMore) {
                            mViewBind.srlRefreshList.setNoMoreData(false)
                        } else {
                            // Runs only while resumed and waits 500 ms after the spinner stops
                            // before the no-more-data footer is shown.
                            lifecycleScope.launchWhenResumed {
                                delay(500)
                                mViewBind.srlRefreshList.finishLoadMoreWithNoMoreData()
                            }
                        }
                    }

                    is LoadStatus.LoadMoreFail -> {
                        // A failed page only stops the spinner; the no-more-data flag is left as
                        // it was.
                        mViewBind.srlRefreshList.finishLoadMore()
                    }

                    else -> {}
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            gameId = it.getInt("intent_id")
        }
        headView = ZYPeaceIndexHeadView(requireContext())
        // Picking a season stores its id and reloads through the filter event.
        headView.showSeasonDialog(childFragmentManager, object : ZYPeaceIndexHeadView.OnSeasonSelectedListener {
            override fun onSelect(bean: ZYDialogWheelBean.ListBean) {
                selectedId = bean.id
                mViewModel.handleEvent(PeaceEvent.LoadFilterDataEvent(selectedId, gameId))
            }
        })
        // Rows of ZYPkTrainBean.ListBean render through PeaceTrainBinder.
        adapter.addItemBinder(ZYPkTrainBean.ListBean::class.java, PeaceTrainBinder(), null)
        adapter.addHeaderView(headView)
        mViewBind.rvRefreshList.adapter = adapter
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // When offline, load more is turned off and retry sends the filter event, not
        // LoadDataEvent.
        if (NetworkUtils.isNetworkAvailable(this.context)) {
            mViewModel.handleEvent(PeaceEvent.LoadDataEvent(selectedId, gameId))
        } else {
            mViewBind.srlRefreshList.setEnableLoadMore(false)
            adapter.setEmptyView(
                ZYErrorStateView.ErrorStateBuilder(
                    requireContext(),
                    getString(R.string.text_network_bad),
                    onClickRetry = { mViewModel.handleEvent(PeaceEvent.LoadFilterDataEvent(selectedId, gameId)) }
                ).build()
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(gameId: Int): PeaceIndexFragment {
            val args = Bundle()
            // Same key that initView reads back into gameId.
            args.putInt("intent_id", gameId)
            val fragment = PeaceIndexFragment()
            fragment.setArguments(args)
            return fragment
        }
    }
}
