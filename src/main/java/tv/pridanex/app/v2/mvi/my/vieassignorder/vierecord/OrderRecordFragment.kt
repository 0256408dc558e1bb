/*
 * Shows a paged, pull-to-refresh list of order records in an MVI setup. The fragment sends load,
 * refresh and load-more events to mViewModel. It collects four slices of the view model's state,
 * each in its own coroutine that runs while the fragment is started. Page status picks the
 * multi-state view, the list slice replaces the adapter's items through a diff, and the two status
 * slices close the refresh layout's spinners. Network availability is checked before the first
 * load and on retry, and any playing audio is stopped when the fragment is destroyed.
 */
package tv.pridanex.app.v2.mvi.my.vieassignorder.vierecord

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.chat.message.AudioPlayer
import com.chad.library.adapter.base.BaseBinderAdapter
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.RefreshStatus
import com.pridanex.common.core.extensions.collectState
import kotlinx.coroutines.delay
import app.mvi.base.PageEffect
import app.mvi.base.VbVmFragment
import network.NetworkUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import tv.pridanex.app.bean.v2.my.order.ZYVieOrderListBean
import tv.pridanex.app.databinding.ZyLayoutRefreshListBinding
import tv.pridanex.app.widget.stateview.MultiStateView

class OrderRecordFragment :
    VbVmFragment<
            VieOrderRecordState,
            VieOrderRecordEvent,
            PageEffect,
            ZYVieOrderRecordViewModel,
            ZyLayoutRefreshListBinding
            >() {

    // One adapter for mixed item types; items are dispatched by class to the binders registered in
    // initView.
    private val adapter = BaseBinderAdapter()

    companion object {
        @JvmStatic
        fun newInstance(): OrderRecordFragment {
            return OrderRecordFragment()
        }
    }

    // Same decision as initData: with a network a fresh LoadEvent is sent, without one only the
    // view state changes and no request is made.
    private fun onRetryClick() {
        if (NetworkUtils.isNetworkAvailable(context)) {
            mViewModel.handleEvent(VieOrderRecordEvent.LoadEvent)
        } else {
            // 4: no-network state of the multi-state view
            mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
        }
    }

    // Over-scroll bounce is on; pulling down sends a refresh event and pulling up sends a
    // load-more event.
    private fun setupRefreshLayout() {
        mViewBind.srlRefreshList.setEnableOverScrollBounce(true)
        mViewBind.srlRefreshList.setOnRefreshListener { onRefresh(it) }
        mViewBind.srlRefreshList.setOnLoadMoreListener { onLoadMore(it) }
    }

    override fun createObserver() {
        // 页面状态
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(VieOrderRecordState::pageStatus) {
                when (it) {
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
                        // Covers loading and any other status: the loading view is shown only when
                        // a network is available, otherwise the no-network view.
                        if (NetworkUtils.isNetworkAvailable(context)) mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_LOADING)
                        else mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
                        // Pull-to-refresh is enabled while the page shows content or is empty, and it is
                        // turned off again for any status other than success, error or empty.
                        mViewBind.srlRefreshList.setEnableRefresh(false)
                    }
                }
            }
        }

        // 列表
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(VieOrderRecordState::vieList) {
                // The list is copied into a MutableList<Any> because the adapter holds mixed
                // types, and setDiffNewData compares it with the current items instead of
                // resetting them.
                adapter.setDiffNewData(it.toMutableList<Any>())
            }
        }

        // 加载更多
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(VieOrderRecordState::loadStatus) {
                if (it is LoadStatus.LoadMoreSuccess) {
                    mViewBind.srlRefreshList.finishLoadMore()
                    // hasMore re-arms load-more; otherwise the end-of-list mark is set after 500
                    // ms, in a coroutine that runs only while the fragment is resumed.
                    if (it.hasMore) {
                        mViewBind.srlRefreshList.setNoMoreData(false)
                    } else {
                        lifecycleScope.launchWhenResumed {
                            delay(500L)
                            mViewBind.srlRefreshList.finishLoadMoreWithNoMoreData()
                        }
                    }
                } else if (it is LoadStatus.LoadMoreFail) {
                    // A failed page only closes the spinner; the no-more-data flag is left as it
                    // was, so the user can pull up again.
                    mViewBind.srlRefreshList.finishLoadMore()
                }
            }
        }

        // 刷新状态
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(VieOrderRecordState::refreshStatus) {
                if (it is RefreshStatus.RefreshSuccess) {
                    mViewBind.srlRefreshList.finishRefresh()
                    // A successful refresh clears any earlier no-more-data mark, so load-more
                    // works again from the new first page.
                    mViewBind.srlRefreshList.setNoMoreData(false)
                } else if (it is RefreshStatus.RefreshFail) {
                    mViewBind.srlRefreshList.finishRefresh()
                }
            }
        }
    }

    override fun initData() {
        if (NetworkUtils.isNetworkAvailable(context)) {
            mViewModel.handleEvent(VieOrderRecordEvent.LoadEvent)
        } else {
            mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Maps ListBean items to VieOrderRecordBinder; null gives no item diff callback for this
        // type.
        adapter.addItemBinder(
            ZYVieOrderListBean.ListBean::class.java,
            VieOrderRecordBinder(),
            null
        )
        mViewBind.rvRefreshList.adapter = adapter

        mViewBind.msvRefreshList.setOnRetryClickListener {
            onRetryClick()
        }

        setupRefreshLayout()
    }

    override fun onDestroy() {
        // The player is a shared instance reached through getInstance, so playback is stopped here
        // before the fragment is destroyed.
        if (AudioPlayer.getInstance().isPlaying()) {
            AudioPlayer.getInstance().stopPlay()
        }
        super.onDestroy()
    }

    // The layout argument is unused; the event alone asks the view model for the next page.
    private fun onLoadMore(it: RefreshLayout) {
        mViewModel.handleEvent(VieOrderRecordEvent.LoadMoreEvent)
    }

    private fun onRefresh(it: RefreshLayout) {
        // Pull-to-refresh sends RefreshEvent, while the first load and the retry button send
        // LoadEvent.
        mViewModel.handleEvent(VieOrderRecordEvent.RefreshEvent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
