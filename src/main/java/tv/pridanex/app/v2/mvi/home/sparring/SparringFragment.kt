/*
 * Shows the home sparring list with paging and a multi-state container for loading, empty, error
 * and content views. On start the fragment sends an Initial event to its view model. It then
 * watches separate slices of the view state: page status picks the container view, the list slice
 * fills the adapter, and the load and refresh statuses settle the paging footer. One-off toast
 * effects and home refresh bus events are collected alongside, and user actions are sent back to
 * the view model as page events.
 */
package tv.pridanex.app.v2.mvi.home.sparring

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.mvi.base.PageEffect
import app.mvi.base.PageEvent
import app.mvi.base.VbVmFragment
import app.toast.ToastUtil
import com.chad.library.adapter.base.BaseBinderAdapter
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.RefreshStatus
import com.pridanex.common.core.bus.SharedFlowBus
import com.pridanex.common.core.extensions.collectState
import com.pridanex.common.core.extensions.dp2px
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tv.pridanex.app.bean.v2.event.ZYHomeRefreshEvent
import tv.pridanex.app.bean.v2.home.ZYHomeSparringListBean
import tv.pridanex.app.databinding.ZyLayoutRefreshListBinding
import tv.pridanex.app.widget.stateview.MultiStateView

class SparringFragment :
    VbVmFragment<HomeSparringViewState, PageEvent, PageEffect, ZYHomeSparringViewModel, ZyLayoutRefreshListBinding>() {
    /**
     * The same adapter is kept for the fragment's life; initView registers the item binder before
     * attaching it.
     */
    private val adapter = BaseBinderAdapter()

    companion object {
        @JvmStatic
        fun newInstance() = SparringFragment()
    }

    override fun initData() {
        super.initData()
        // The first load is requested here, and its results arrive through the collectors that
        // createObserver starts.
        mViewModel.handleEvent(PageEvent.Initial)
    }

    override fun createObserver() {
        lifecycleScope.launchWhenStarted {
            collectState(mViewModel.state, HomeSparringViewState::pageStatus) {
                // Success shows content, Error shows the error view and Empty shows the empty
                // view; any other status shows the loading view.
                when (it) {
                    is PageStatus.Success -> {
                        mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_CONTENT)
                        mViewBind.msvRefreshList.setPadding(0, 0, 0, 0)
                    }

                    is PageStatus.Error -> {
                        mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_ERROR)
                    }

                    is PageStatus.Empty -> {
                        mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_EMPTY)
                        // The 300 dp bottom padding is used for the empty and loading views and
                        // cleared to zero on Success; Error keeps whatever padding was last set.
                        // Without a context the padding is 0.
                        mViewBind.msvRefreshList.setPadding(
                            0,
                            0,
                            0,
                            context?.dp2px(300f) ?: 0
                        )
                    }

                    else -> {
                        mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_LOADING)
                        mViewBind.msvRefreshList.setPadding(
                            0,
                            0,
                            0,
                            context?.dp2px(300f) ?: 0
                        )
                    }
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            collectState(mViewModel.state, HomeSparringViewState::sparringList) {
                // The adapter receives a mutable copy of the list and diffs it against its current
                // items.
                adapter.setDiffNewData(it.toMutableList())
            }
        }
        lifecycleScope.launchWhenStarted {
            mViewModel.effect.collect {
                when (it) {
                    is PageEffect.ShowToast -> {
                        ToastUtil.showToast(activity, it.message)
                    }
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            collectState(mViewModel.state, HomeSparringViewState::loadStatus) {
                when (it) {
                    is LoadStatus.LoadMoreSuccess -> {
                        mViewBind.srlRefreshList.finishLoadMore()
                        if (it.hasMore) {
                            mViewBind.srlRefreshList.setNoMoreData(false)
                        } else {
                            // The no-more-data footer is set 500 ms later in its own coroutine,
                            // which runs only while the fragment is resumed, so this collector is
                            // not held up by the delay.
                            lifecycleScope.launchWhenResumed {
                                delay(500)
                                mViewBind.srlRefreshList.finishLoadMoreWithNoMoreData()
                            }
                        }
                    }

                    is LoadStatus.LoadMoreFail -> {
                        // A failed page only closes the load-more indicator and leaves the
                        // no-more-data flag as it was.
                        mViewBind.srlRefreshList.finishLoadMore()
                    }
                    else -> {}
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            collectState(mViewModel.state, HomeSparringViewState::refreshStatus) {
                when (it) {
                    is RefreshStatus.RefreshSuccess -> {
                        // After a successful refresh, load-more is closed and the no-more-data
                        // flag is cleared, so paging is enabled again.
                        mViewBind.srlRefreshList.finishLoadMore()
                        mViewBind.srlRefreshList.setNoMoreData(false)
                    }
                    else -> {}
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        adapter.addItemBinder(
            ZYHomeSparringListBean.ListBean::class.java,
            HomeSparringItemBinder(),
            null
        )
        mViewBind.rvRefreshList.setAdapter(adapter)
        mViewBind.msvRefreshList.setOnRetryClickListener { onRetryClick() }
        setupRefresh()
        observeRefreshEvent()
    }

    private fun observeRefreshEvent() {
        lifecycleScope.launch {
            // This collector uses plain launch, not launchWhenStarted, so bus events are still
            // handled while the fragment is stopped. Only events whose currentItem is 0 send Back
            // to the view model.
            SharedFlowBus.on(ZYHomeRefreshEvent::class.java).collect {
                //说明 是陪练列表的刷新
                if (it.currentItem == 0){
                    mViewModel.handleEvent(PageEvent.Back)
                }
            }
        }
    }

    private fun setupRefresh() {
        mViewBind.srlRefreshList.setEnableAutoLoadMore(true)
        // Only a load-more listener is set. Loading more sends a Refresh event, and the loadStatus
        // collector above closes the footer.
        mViewBind.srlRefreshList.setOnLoadMoreListener {
            onRefresh(it)
        }
    }

    private fun onRetryClick() {
        // The loading view is shown at once, before the view model reports a page status for the
        // new Initial event.
        mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_LOADING)
        mViewModel.handleEvent(
            PageEvent.Initial
        )
    }

    private fun onRefresh(it: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        mViewModel.handleEvent(
            PageEvent.Refresh
        )
    }
}
