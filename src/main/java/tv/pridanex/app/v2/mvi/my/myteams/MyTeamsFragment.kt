/*
 * Shows the user's game teams as a mixed list inside a pull-to-refresh layout wrapped by a
 * multi-state view, sending user actions to the view model as TeamsEvent values and redrawing from
 * its TeamsViewState. initView registers row binders, wires retry, refresh and load-more, and
 * subscribes to team events on the shared bus; initData then asks for the first load when the
 * network is available. createObserver runs four separate collectors, one per state field, so page
 * status, list rows, load-more status and refresh status each update their own views
 * independently. Any ZYTeamEvent posted on the bus triggers another LoadData(false).
 */
package tv.pridanex.app.v2.mvi.my.myteams

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.mvi.base.PageEffect
import app.mvi.base.VbVmFragment
import app.myteams.MyTeamGameBinder
import app.myteams.MyTeamListBinder
import com.chad.library.adapter.base.BaseBinderAdapter
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.RefreshStatus
import com.pridanex.common.core.bus.SharedFlowBus
import com.pridanex.common.core.extensions.collectState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import network.NetworkUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import tv.pridanex.app.bean.v2.event.ZYTeamEvent
import tv.pridanex.app.bean.v2.my.team.ZYMyTeamsBean
import tv.pridanex.app.databinding.ZyLayoutRefreshListBinding
import tv.pridanex.app.widget.stateview.MultiStateView

/**
 *
 * 我的-》游戏战队
 *
 */
class MyTeamsFragment :
    VbVmFragment<TeamsViewState, TeamsEvent, PageEffect, ZYMyTeamsViewModel, ZyLayoutRefreshListBinding>() {

    /**
     * One adapter holds both row types; each row is drawn by the binder registered for its exact
     * class in initView.
     */
    private val adapter = BaseBinderAdapter()

    /**
     * 重新加载页面
     */
    private fun retryLoad() {
        // Retry sends LoadData(true), while initData and bus events send LoadData(false); without
        // network no request is made and the no-network view is shown instead.
        if (NetworkUtils.isNetworkAvailable(context)) {
            mViewModel.handleEvent(TeamsEvent.LoadData(true))
        } else {
            mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
        }
    }

    private fun initRefresh() {
        mViewBind.srlRefreshList.setEnableAutoLoadMore(true)
        mViewBind.srlRefreshList.setOnRefreshListener {
            onRefresh(it)
        }
        mViewBind.srlRefreshList.setOnLoadMoreListener {
            onLoadMore(it)
        }
    }
    
    override fun createObserver() {
        // Success and Empty turn pull-to-refresh back on, Error leaves that setting unchanged, and
        // every other status shows the loading view with refresh disabled, so a pull cannot start
        // while the page itself is loading.
        lifecycleScope.launchWhenStarted {
            collectState(mViewModel.state, TeamsViewState::pageStatus) { pageStatus ->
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
                        mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_LOADING)
                        mViewBind.srlRefreshList.setEnableRefresh(false)
                    }
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            collectState(mViewModel.state, TeamsViewState::teamsList) {
                // setDiffNewData compares the new rows with the current ones, so only rows that
                // changed are redrawn.
                adapter.setDiffNewData(it)
            }
        }

        lifecycleScope.launchWhenStarted {
            collectState(mViewModel.state, TeamsViewState::loadStatus) { loadStatus ->
                when (loadStatus) {
                    is LoadStatus.LoadMoreSuccess -> {
                        mViewBind.srlRefreshList.finishLoadMore()
                        // With more pages left, load-more is switched back on; otherwise the
                        // no-more-data footer is set 500 ms later, in a coroutine that waits until
                        // the fragment is resumed.
                        if (loadStatus.hasMore) {
                            mViewBind.srlRefreshList.setEnableLoadMore(true)
                        } else {
                            lifecycleScope.launchWhenResumed {
                                delay(500)
                                mViewBind.srlRefreshList.finishLoadMoreWithNoMoreData()
                            }
                        }
                    }

                    is LoadStatus.LoadMoreFail ->
                        mViewBind.srlRefreshList.finishLoadMore()

                    else -> {
                    }
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            collectState(mViewModel.state, TeamsViewState::refreshStatus) { refreshStatus ->
                when (refreshStatus) {
                    is RefreshStatus.RefreshSuccess -> {
                        // A successful refresh turns load-more off; only a later LoadMoreSuccess
                        // with hasMore true turns it on again.
                        mViewBind.srlRefreshList.finishRefresh()
                        mViewBind.srlRefreshList.setEnableLoadMore(false)
                    }

                    is RefreshStatus.RefreshFail ->
                        mViewBind.srlRefreshList.finishRefresh()

                    else -> {
                    }
                }
            }
        }
    }

    override fun initData() {
        if (NetworkUtils.isNetworkAvailable(context)) {
            mViewModel.handleEvent(TeamsEvent.LoadData(false))
        } else {
            mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        adapter.run {
            // A GameBean row and a TeamGroupBean row each need their own binder here, or the
            // adapter has no layout for that class.
            addItemBinder(ZYMyTeamsBean.GameBean::class.java, MyTeamGameBinder(), null)
            addItemBinder(ZYMyTeamsBean.ListBean.TeamGroupBean::class.java, MyTeamListBinder(), null)
        }

        mViewBind.rvRefreshList.adapter = adapter

        // The retry button of the error and no-network views goes through the same network check
        // as the first load.
        mViewBind.msvRefreshList.setOnRetryClickListener {
            retryLoad()
        }
        initRefresh()

        observeTeamEvents()
    }

    private fun onLoadMore(it: RefreshLayout) {
        mViewModel.handleEvent(TeamsEvent.LoadMore)
    }

    private fun onRefresh(it: RefreshLayout) {
        mViewModel.handleEvent(TeamsEvent.Refresh)
    }

    // Reload the list whenever a team event is posted on the bus
    private fun observeTeamEvents() {
        // Uses launch instead of launchWhenStarted, so bus events are collected for as long as the
        // lifecycle scope lives, including while the fragment is stopped.
        lifecycleScope.launch {
            SharedFlowBus.on(ZYTeamEvent::class.java).collect {
                mViewModel.handleEvent(TeamsEvent.LoadData(false))
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()

    }

    companion object {
        /**
         * Takes no arguments, so the fragment is built without a bundle.
         */
        @JvmStatic
        fun newInstance(): MyTeamsFragment = MyTeamsFragment()
    }

}
