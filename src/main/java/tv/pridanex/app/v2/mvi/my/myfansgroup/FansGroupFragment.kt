/*
 * Shows a paged list of FansBean items in a pull-to-refresh list inside a multi-state view, driven
 * by a view model's state and effect streams. First load, retry, pull-to-refresh and load-more
 * each become a FansEvent passed to handleEvent. The view model answers by updating separate
 * fields of FansGroupViewState. Four coroutines each watch one field: page status picks the
 * visible view and which gestures are on, the member list feeds the adapter, and load and refresh
 * status end the footer and header animations. A fifth coroutine turns ShowToast effects into
 * toasts.
 */
package tv.pridanex.app.v2.mvi.my.myfansgroup

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseBinderAdapter
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.RefreshStatus
import com.pridanex.common.core.extensions.collectState
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.mvi.base.PageEffect
import app.mvi.base.VbVmFragment
import app.toast.ToastUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import network.NetworkUtils
import tv.pridanex.app.bean.v2.my.ZYMyFansMemberBean
import tv.pridanex.app.databinding.ZyLayoutRefreshListBinding
import tv.pridanex.app.widget.stateview.MultiStateView

class FansGroupFragment : VbVmFragment<FansGroupViewState, FansEvent, PageEffect, ZYMyFansGroupViewModel, ZyLayoutRefreshListBinding>() {
    companion object {
        @JvmStatic
        fun newInstance() = FansGroupFragment()
    }

    /**
     * One adapter lives as long as the fragment: initView registers its binder and attaches it,
     * and the memberList collector swaps its data.
     */
    private val adapter = BaseBinderAdapter()
    override fun createObserver() {
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(FansGroupViewState::pageStatus) {
                when (it) {
                    is PageStatus.Success -> {
                        mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_CONTENT)
                        mViewBind.srlRefreshList.setEnableRefresh(true)
                        mViewBind.srlRefreshList.setEnableLoadMore(true)
                    }
                    is PageStatus.Error -> {
                        // Error only switches the view and leaves the refresh and load-more flags
                        // as the previous status set them.
                        mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_ERROR)
                    }
                    is PageStatus.Empty -> {
                        mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_EMPTY)
                        mViewBind.srlRefreshList.setEnableRefresh(true)
                        // Empty keeps pull-to-refresh available but turns off load-more, since
                        // there is nothing to page past.
                        mViewBind.srlRefreshList.setEnableLoadMore(false)
                    }
                    else -> {
                        // Any other status, such as loading, shows the loading view only when the
                        // network is reachable, otherwise the no-network view, and turns the
                        // refresh gesture off until Success or Empty turns it back on.
                        if (NetworkUtils.isNetworkAvailable(context)) mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_LOADING)
                        else mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
                        mViewBind.srlRefreshList.setEnableRefresh(false)
                    }
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(FansGroupViewState::memberList) {
                // The adapter's setDiffNewData takes a MutableList, so the state's list is copied
                // and then diffed against the items already shown.
                adapter.setDiffNewData(it.toMutableList())
            }
        }
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(FansGroupViewState::loadStatus) {
                when (it) {
                    is LoadStatus.LoadMoreSuccess -> {
                        mViewBind.srlRefreshList.finishLoadMore()
                        // When hasMore is true, any earlier no-more-data footer is cleared; when
                        // false, the footer switches to no-more-data 500 ms later, in a coroutine
                        // that runs only while resumed.
                        if (it.hasMore) {
                            mViewBind.srlRefreshList.setNoMoreData(false)
                        } else {
                            lifecycleScope.launchWhenResumed {
                                delay(500)
                                mViewBind.srlRefreshList.finishLoadMoreWithNoMoreData()
                            }
                        }
                    }
                    is LoadStatus.LoadMoreFail -> {
                        // A failed page only stops the footer animation, and the no-more-data flag
                        // is unchanged, so the user can try loading more again.
                        mViewBind.srlRefreshList.finishLoadMore()
                    }
                    else -> {
                    }
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(FansGroupViewState::refreshStatus) {
                when (it) {
                    is RefreshStatus.RefreshSuccess -> {
                        mViewBind.srlRefreshList.finishRefresh()
                        // Clearing the no-more-data flag lets load-more work again after a
                        // refresh, even if paging had reached the end.
                        mViewBind.srlRefreshList.setNoMoreData(false)
                    }
                    is RefreshStatus.RefreshFail -> {
                        mViewBind.srlRefreshList.finishRefresh()
                    }
                    else -> {}
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            // Every effect is collected, but only ShowToast is handled and any other effect is
            // ignored.
            mViewModel.effect.collect {
                if (it is PageEffect.ShowToast) {
                    ToastUtil.showToast(context, it.message)
                }
            }
        }
    }

    override fun initData() {
        // Without a network, no Load event is sent and the no-network view is shown; the retry
        // button repeats this same check.
        if (NetworkUtils.isNetworkAvailable(context)) {
            mViewModel.handleEvent(FansEvent.Load)
        } else {
            mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Each FansBean item in the list is rendered by FansRankingBinder.
        adapter.addItemBinder(ZYMyFansMemberBean.FansBean::class.java, FansRankingBinder())
        mViewBind.rvRefreshList.adapter = adapter

        mViewBind.msvRefreshList.setOnRetryClickListener {
            onRetryClicked()
        }

        bindRefreshListeners()
    }

    private fun bindRefreshListeners() {
        mViewBind.srlRefreshList.setEnableOverScrollBounce(true)
        mViewBind.srlRefreshList.setOnRefreshListener {
            onRefreshRequested(it)
        }
        mViewBind.srlRefreshList.setOnLoadMoreListener {
            onLoadMoreRequested(it)
        }
    }

    private fun onRetryClicked() {
        if (NetworkUtils.isNetworkAvailable(context)) {
            mViewModel.handleEvent(FansEvent.Load)
        } else {
            mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
        }
    }

    private fun onLoadMoreRequested(it: RefreshLayout) {
        // The RefreshLayout argument is unused; the footer is finished later by the loadStatus
        // collector.
        mViewModel.handleEvent(FansEvent.LoadMore)
    }

    /**
     * Pull-to-refresh sends Refresh, while first load and the retry button send Load.
     */
    private fun onRefreshRequested(it: RefreshLayout) {
        // The header keeps spinning until the refreshStatus collector calls finishRefresh on
        // success or failure.
        mViewModel.handleEvent(FansEvent.Refresh)
    }
}
