/*
 * Shows one live room's list of users, with pull-to-refresh and paging, and lets the host lift a
 * mute or a block on each entry. The list type and the room id travel in the fragment arguments.
 * initView reads them back and wires the adapter, the retry, refresh and load-more listeners, and
 * the row actions, which send cancel events to the view model after a confirmation dialog.
 * lazyLoadData asks for the first page. createObserver maps each slice of view-model state, plus
 * toast effects, onto the multi-state view, the refresh layout and the adapter.
 */
package tv.pridanex.app.v2.mvi.my.livemanagement

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseBinderAdapter
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.RefreshStatus
import com.pridanex.common.core.extensions.collectState
import app.mvi.base.PageEffect
import app.mvi.base.VbVmFragment
import app.toast.ToastUtil
import network.NetworkUtils
import kotlinx.coroutines.delay
import tv.pridanex.app.R
import tv.pridanex.app.bean.v2.live.ZYLiveManagementBean
import tv.pridanex.app.databinding.ZyLayoutRefreshListBinding
import tv.pridanex.app.v2.mvi.dialog.ConfirmDialog2
import tv.pridanex.app.v2.utils.ThrottledClickListener
import tv.pridanex.app.widget.stateview.MultiStateView

class LiveManagementFragment : VbVmFragment<ZYLiveManagementViewState, LiveManagementEvent, PageEffect, ZYLiveManagementViewModel, ZyLayoutRefreshListBinding>() {

    /**
     * Selects mute list (0) or block list (any other value); stays 0 when no arguments were set.
     */
    private var intentType = 0

    /**
     * Room id sent with every LoadList and cancel event.
     */
    private var intentId = ""

    companion object {
        @JvmStatic
        fun newInstance(type: Int, liveRoomId: String): LiveManagementFragment {
            val fragment = LiveManagementFragment()
            val bundle = Bundle()
            bundle.putInt("intent_type", type)
            bundle.putString("intent_id", liveRoomId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val managementAdapter = BaseBinderAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let { bundle ->
            intentType = bundle.getInt("intent_type")
            intentId = bundle.getString("intent_id", "")
        }
        // Only ListBean items have a binder, so the adapter's data is expected to hold only that
        // type.
        managementAdapter.addItemBinder(ZYLiveManagementBean.ListBean::class.java, LiveManagementListBinder(), null)
        mViewBind.rvRefreshList.adapter = managementAdapter
        // Retry checks the network again: it reloads when online, otherwise it stays on the
        // no-network view.
        mViewBind.msvRefreshList.setOnRetryClickListener {
            if (NetworkUtils.isNetworkAvailable(context)) {
                mViewModel.handleEvent(
                    LiveManagementEvent.LoadList(intentType, intentId)
                )
            } else {
                mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
            }
        }
        initRefreshListeners()
        // Only taps on the tvOperating child view reach the listener registered below.
        managementAdapter.addChildClickViewIds(R.id.tvOperating)
        // The clicked position goes out with the cancel event. The view model returns it through
        // operationPos, and the last collector in createObserver uses it to drop the row.
        managementAdapter.setOnItemChildClickListener(ThrottledClickListener { baseQuickAdapter, _, position ->
            val liveOrderBean = managementAdapter.data[position] as ZYLiveManagementBean.ListBean
            // type 0 lists muted users, any other type lists blocked users
            if (intentType == 0) {
                ConfirmDialog2("确认移除该用户的禁言吗？", "移除", object : ConfirmDialog2.OnConfirmListener {
                    override fun onClick() {
                        mViewModel.handleEvent(
                            LiveManagementEvent.CancelMuteWords(
                                intentId, liveOrderBean.id, position
                            )
                        )
                    }
                }).show(childFragmentManager, "ZYOperationTipsDialog")
            } else {
                ConfirmDialog2("确认移除该用户的拉黑吗？", "移除", object : ConfirmDialog2.OnConfirmListener {
                    override fun onClick() {
                        mViewModel.handleEvent(
                            LiveManagementEvent.CancelShielding(
                                intentId, liveOrderBean.id, position
                            )
                        )
                    }
                }).show(childFragmentManager, "ZYOperationTipsDialog")
            }
        })
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Same network check as retry: without a connection no request is sent and the no-network
        // view is shown.
        if (NetworkUtils.isNetworkAvailable(context)) {
            mViewModel.handleEvent(
                LiveManagementEvent.LoadList(intentType, intentId)
            )
        } else {
            mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
        }
    }

    private fun initRefreshListeners() {
        mViewBind.srlRefreshList.setEnableOverScrollBounce(true)
        // Refresh and LoadMore carry no type or id.
        mViewBind.srlRefreshList.setOnRefreshListener { mViewModel.handleEvent(LiveManagementEvent.Refresh) }
        mViewBind.srlRefreshList.setOnLoadMoreListener {
            mViewModel.handleEvent(LiveManagementEvent.LoadMore)
        }
    }

    override fun createObserver() {
        // Each state field is collected in its own coroutine that runs only while the fragment is
        // at least STARTED.
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(ZYLiveManagementViewState::pageStatus) {
                // Success turns refresh and load-more on, and Empty turns load-more off. Any other
                // status shows loading and disables refresh but leaves load-more as it was.
                when (it) {
                    is PageStatus.Success -> {
                        mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_CONTENT)
                        mViewBind.srlRefreshList.setEnableRefresh(true)
                        mViewBind.srlRefreshList.setEnableLoadMore(true)
                    }
                    is PageStatus.Error -> {
                        mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_ERROR)
                    }
                    is PageStatus.Empty -> {
                        mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_EMPTY)
                        mViewBind.srlRefreshList.setEnableRefresh(true)
                        mViewBind.srlRefreshList.setEnableLoadMore(false)
                    }
                    else -> {
                        mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_LOADING)
                        mViewBind.srlRefreshList.setEnableRefresh(false)
                    }
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(ZYLiveManagementViewState::managementList) {
                // The diff call updates only the rows that changed, and it gets a fresh mutable
                // list built from the state.
                managementAdapter.setDiffNewData(it.toMutableList())
            }
        }

        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(ZYLiveManagementViewState::loadStatus) {
                when (it) {
                    is LoadStatus.LoadMoreSuccess -> {
                        mViewBind.srlRefreshList.finishLoadMore()
                        // When more pages exist, the no-more-data flag is cleared. Otherwise the
                        // footer switches to no-more-data after 500 ms, and only while the
                        // fragment is resumed.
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
                        mViewBind.srlRefreshList.finishLoadMore()
                    }
                    else -> {}
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(ZYLiveManagementViewState::refreshStatus) {
                when (it) {
                    is RefreshStatus.RefreshSuccess -> {
                        mViewBind.srlRefreshList.finishRefresh()
                        // Clears no-more-data so paging works again after a full reload.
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
            // Effects are one-off events collected directly, and ShowToast is the only one
            // handled.
            mViewModel.effect.collect {
                when (it) {
                    is PageEffect.ShowToast -> {
                        ToastUtil.showToast(context, it.message)
                    }
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(ZYLiveManagementViewState::operationPos) {
                // -1 means no removal is pending. Example: operationPos 3 with 5 rows removes
                // index 3 and leaves 4 rows. With only 3 rows, 3 > 3 fails and nothing is removed.
                if (it != -1) {
                    ToastUtil.showToast(context, "移除成功")
                    if (managementAdapter.data.size > it) {
                        managementAdapter.removeAt(it)
                    }
                    // When the last row is removed, the empty view is shown here without waiting
                    // for pageStatus to change.
                    if (managementAdapter.data.size == 0) {
                        mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_EMPTY)
                    }
                }
            }
        }
    }

}
