/*
 * Shows a pull-to-refresh, paged list of follow or fan entries driven by a view model in an MVI
 * style. initView reads the list type from the arguments, registers the row binder and wires
 * retry, refresh, load-more and row-button clicks to view model events. initData sends the first
 * load, or shows the no-network screen when offline. createObserver collects four separate slices
 * of the view state (page status, list data, load-more status and refresh status) plus a one-off
 * effect flow, and maps each onto the multi-state view, the refresh layout or the adapter. The
 * type given to newInstance reaches both the item binder and each LoadDataEvent.
 */
package tv.pridanex.app.v2.mvi.my.attentionfans

import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import com.chad.library.adapter.base.BaseBinderAdapter
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.RefreshStatus
import com.pridanex.common.core.extensions.collectState

import kotlinx.coroutines.delay

import network.NetworkUtils

import app.toast.ToastUtil

import app.mvi.base.PageEffect
import app.mvi.base.VbVmFragment

import tv.pridanex.app.R
import tv.pridanex.app.bean.v2.my.ZYMyFollowListBean
import tv.pridanex.app.databinding.ZyLayoutRefreshListBinding
import tv.pridanex.app.v2.utils.ThrottledClickListener
import tv.pridanex.app.widget.stateview.MultiStateView

class AttentionFansFragment :
    VbVmFragment<AttentionFansViewState, AttentionFansEvent, PageEffect, ZYAttentionFansViewModel, ZyLayoutRefreshListBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(type: Int) = AttentionFansFragment().apply {
            arguments = Bundle().apply { putInt("intent_type", type) }
        }
    }

    /**
     * Holds 0 until initView runs; it must be set before the binder is built, since the binder
     * receives it there.
     */
    private var intentType: Int = 0
    private val adapter = BaseBinderAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        // A missing arguments bundle and a missing key both end up as 0.
        intentType = arguments?.getInt("intent_type") ?: 0

        // 适配器数据类型是 ZYMyFollowListBean.ListBean
        adapter.addItemBinder(ZYMyFollowListBean.ListBean::class.java, AttentionFansItemBinder(intentType), null)
        mViewBind.rvRefreshList.adapter = adapter

        // Retry checks the network again, so tapping it while offline keeps the no-network screen
        // and sends no request.
        mViewBind.msvRefreshList.setOnRetryClickListener {
            if (NetworkUtils.isNetworkAvailable(context)) {
                mViewModel.handleEvent(AttentionFansEvent.LoadDataEvent(intentType))
            } else {
                mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
            }
        }
        setupRefreshListeners()

        // 绑定点击事件
        adapter.addChildClickViewIds(R.id.llAttention)
        // Only taps on the llAttention view reach this listener; the cast of adapter.data[i]
        // relies on ListBean being the only registered item type.
        adapter.setOnItemChildClickListener(ThrottledClickListener { _, _, i ->
            val bean = adapter.data[i] as ZYMyFollowListBean.ListBean
            // The row position is sent with the id so the view model can address that row.
            mViewModel.handleEvent(AttentionFansEvent.AttentionIdEvent(bean.id, i))
        })
    }

    override fun initData() {
        if (NetworkUtils.isNetworkAvailable(context)) {
            mViewModel.handleEvent(AttentionFansEvent.LoadDataEvent(intentType))
        } else {
            mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
        }
    }

    private fun setupRefreshListeners() {
        mViewBind.srlRefreshList.setEnableOverScrollBounce(true)
        // Unlike LoadDataEvent, the refresh and load-more events carry no list type.
        mViewBind.srlRefreshList.setOnRefreshListener { mViewModel.handleEvent(AttentionFansEvent.RefreshEvent) }
        mViewBind.srlRefreshList.setOnLoadMoreListener { mViewModel.handleEvent(AttentionFansEvent.LoadMoreEvent) }
    }

    override fun createObserver() {
        // 监听页面状态
        lifecycleScope.launchWhenStarted {
            // Refresh is turned off in the fallback branch and turned back on only for Success or
            // Empty. Error leaves it off, so after a failed first load only the retry button can
            // reload.
            mViewModel.state.collectState(AttentionFansViewState::pageStatus) {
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
                        // The fallback covers every other page status; the network check picks a
                        // loading screen or the no-network screen.
                        if (NetworkUtils.isNetworkAvailable(context)) mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_LOADING)
                        else mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
                        mViewBind.srlRefreshList.setEnableRefresh(false)
                    }
                }
            }
        }

        // 监听列表数据
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(AttentionFansViewState::attentionFansList) {
                // The list is copied into a mutable list for setDiffNewData, which compares it
                // with the current data to update rows.
                adapter.setDiffNewData(it.toMutableList())
            }
        }

        // 监听加载状态
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(AttentionFansViewState::loadStatus) {
                when (it) {
                    is LoadStatus.LoadMoreSuccess -> {
                        mViewBind.srlRefreshList.finishLoadMore()
                        if (it.hasMore) {
                            mViewBind.srlRefreshList.setNoMoreData(false)
                        } else {
                            // With no more pages, finishLoadMore runs first, and the no-more-data
                            // footer is set 500 ms later, only while the fragment is resumed.
                            lifecycleScope.launchWhenResumed {
                                delay(500)
                                mViewBind.srlRefreshList.finishLoadMoreWithNoMoreData()
                            }
                        }
                    }

                    is LoadStatus.LoadMoreFail -> {
                        mViewBind.srlRefreshList.finishLoadMore()
                    }

                    else -> Unit
                }
            }
        }

        // 监听刷新状态
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(AttentionFansViewState::refreshStatus) {
                when (it) {
                    is RefreshStatus.RefreshSuccess -> {
                        mViewBind.srlRefreshList.finishRefresh()
                        // A successful refresh clears the no-more-data flag, so loading more works
                        // again after the first page comes back.
                        mViewBind.srlRefreshList.setNoMoreData(false)
                    }

                    is RefreshStatus.RefreshFail -> {
                        mViewBind.srlRefreshList.finishRefresh()
                    }

                    else -> Unit
                }
            }
        }

        // 监听副作用
        lifecycleScope.launchWhenStarted {
            // Only toast effects are handled; any other effect is ignored.
            mViewModel.effect.collect {
                when (it) {
                    is PageEffect.ShowToast -> ToastUtil.showToast(context, it.message)
                    else -> Unit
                }
            }
        }
    }
}
