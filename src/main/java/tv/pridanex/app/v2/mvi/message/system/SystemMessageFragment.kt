/*
 * Shows system messages in a list that can be pulled down to refresh and pulled up to load more.
 * User actions become Retry, Refresh or LoadMore events sent to the view model. Separate observers
 * watch the page status, the message list, the load-more status and the refresh status in the view
 * model's state, plus a stream of one-off effects. The page status picks which view the
 * multi-state container shows. The refresh and load-more statuses end the matching spinner on the
 * refresh layout.
 */
package tv.pridanex.app.v2.mvi.message.system

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.RefreshStatus
import com.pridanex.common.core.extensions.collectState
import app.mvi.base.PageEffect
import app.mvi.base.VbVmFragment
import app.toast.ToastUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import network.NetworkUtils
import tv.pridanex.app.databinding.ZyLayoutRefreshListBinding
import tv.pridanex.app.widget.stateview.MultiStateView

class SystemMessageFragment :
    VbVmFragment<SystemMessageViewState, SystemMessageEvent, PageEffect, ZYSystemMessageViewModel, ZyLayoutRefreshListBinding>() {

    /**
     * One adapter serves the fragment's whole life; each non-empty list from the state replaces
     * its rows through setList.
     */
    private val adapter = SystemMessageAdapter()

    companion object {
        @JvmStatic
        fun newInstance(): SystemMessageFragment {
            return SystemMessageFragment()
        }
    }

    /**
     * A pull-down sends Refresh and a pull-up sends LoadMore; the spinners they start are only
     * stopped by the refreshStatus and loadStatus observers below.
     */
    private fun initRefresh() {
        mViewBind.srlRefreshList.setEnableOverScrollBounce(true)
        mViewBind.srlRefreshList.setOnRefreshListener {
            onRefresh()
        }
        mViewBind.srlRefreshList.setOnLoadMoreListener {
            onLoadMore()
        }
    }

    override fun createObserver() {
        // Each observer runs in its own coroutine that is suspended while the fragment is below
        // STARTED.
        lifecycleScope.launchWhenStarted {
            collectState(mViewModel.state, SystemMessageViewState::pageStatus) {
                when (it) {
                    is PageStatus.Success -> {
                        mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_CONTENT)
                        mViewBind.srlRefreshList.setEnableRefresh(true)
                    }

                    is PageStatus.Error -> mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_ERROR)
                    is PageStatus.Empty -> mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_EMPTY)
                    else -> {
                        // Any status other than Success, Error or Empty shows view state 3 (4 offline) and
                        // turns the refresh flag off; Success turns it back on.
                        mViewBind.msvRefreshList.setViewState(if (NetworkUtils.isNetworkAvailable(context)) MultiStateView.VIEW_STATE_LOADING else MultiStateView.VIEW_STATE_NO_NETWORK)
                        mViewBind.srlRefreshList.setEnableRefresh(false)
                    }
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            collectState(mViewModel.state, SystemMessageViewState::systemList) {
                // An empty list is skipped, so the adapter keeps its previous rows; the empty
                // screen comes only from PageStatus.Empty.
                if (it.isNotEmpty()) {
                    adapter.setList(it.toMutableList())
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            collectState(mViewModel.state, SystemMessageViewState::loadStatus) {
                when (it) {
                    is LoadStatus.LoadMoreSuccess -> {
                        mViewBind.srlRefreshList.finishLoadMore()
                        // When more pages exist, the footer's no-more flag is cleared so further
                        // pulls can load again.
                        if (it.hasMore) {
                            mViewBind.srlRefreshList.setNoMoreData(false)
                        } else {
                            // On the last page, the footer switches to its no-more-data state
                            // after a 500 ms delay, and only while the fragment is resumed.
                            lifecycleScope.launchWhenResumed {
                                delay(500)
                                mViewBind.srlRefreshList.finishLoadMoreWithNoMoreData()
                            }
                        }
                    }

                    is LoadStatus.LoadMoreFail -> mViewBind.srlRefreshList.finishLoadMore()
                    else -> {}
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            collectState(mViewModel.state, SystemMessageViewState::refreshStatus) {
                when (it) {
                    is RefreshStatus.RefreshSuccess -> {
                        mViewBind.srlRefreshList.finishRefresh()
                        // A successful refresh clears the no-more flag, so a list that had reached
                        // its end can load more pages again.
                        mViewBind.srlRefreshList.setNoMoreData(false)
                    }

                    is RefreshStatus.RefreshFail -> mViewBind.srlRefreshList.finishRefresh()
                    else -> {}
                }
            }
        }
        // 观察副作用事件
        lifecycleScope.launchWhenStarted {
            // Only ShowToast effects are handled; any other effect is ignored.
            mViewModel.effect.collect { effect ->
                when (effect) {
                    is PageEffect.ShowToast -> {
                        ToastUtil.showToast(context, effect.message)
                    }

                    else -> {}
                }
            }
        }
    }

    override fun initData() {
        // When online, the first load is sent as Retry; when offline, the no-network view is shown
        // and no request is sent.
        if (NetworkUtils.isNetworkAvailable(context)) {
            mViewModel.handleEvent(SystemMessageEvent.Retry)
        } else {
            mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.rvRefreshList.adapter = adapter
        mViewBind.msvRefreshList.setOnRetryClickListener {
            onRetry()
        }
        initRefresh()
    }

    private fun onLoadMore() {
        mViewModel.handleEvent(SystemMessageEvent.LoadMore)
    }

    private fun onRetry() {
        // Retrying goes through initData, so the network check runs again before any request.
        initData()
    }

    private fun onRefresh() {
        mViewModel.handleEvent(SystemMessageEvent.Refresh)
    }
}
