/*
 * Shows a refreshable, paged list of assign-order items, and a tap on an item's voice view opens
 * that item's voice room. User actions reach the view model as LoadData, Refresh and LoadMore
 * events. Separate collectors on the view model's state then apply pageStatus, assignList,
 * loadStatus and refreshStatus to the multi-state view, the adapter and the refresh layout, and
 * one more collector shows toast effects. The first load and each retry are sent only when a
 * network is available; otherwise the no-network state is shown.
 */
package tv.pridanex.app.v2.mvi.my.vieassignorder.assign

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseBinderAdapter
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.RefreshStatus
import com.pridanex.common.core.bus.SharedFlowBus
import com.pridanex.common.core.extensions.collectState
import app.mvi.base.PageEffect
import app.mvi.base.VbVmFragment
import network.NetworkUtils
import app.toast.ToastUtil
import tv.pridanex.app.R
import tv.pridanex.app.bean.EventBean
import tv.pridanex.app.bean.v2.event.ZYExitFloatWindowEvent
import tv.pridanex.app.bean.v2.my.order.ZYAssignOrderBean
import tv.pridanex.app.databinding.ZyLayoutRefreshListBinding
import tv.pridanex.app.live.voiceroom.VoiceRoomBaseActivity
import tv.pridanex.app.v2.utils.ThrottledClickListener
import tv.pridanex.app.widget.stateview.MultiStateView

/**
 * 派单列表
 */
class AssignOrderFragment :
    VbVmFragment<AssignOrderViewState, AssignEvent, PageEffect, ZYAssignOrderViewModel, ZyLayoutRefreshListBinding>() {

    /**
     * One adapter is kept for the fragment's lifetime. The child click handler reads rows from it
     * by position, so its data must match what is on screen.
     */
    private val adapter = BaseBinderAdapter()

    companion object {
        /**
         * 创建实例的工厂方法
         */
        @JvmStatic
        fun newInstance(): AssignOrderFragment = AssignOrderFragment()
    }

    /**
     * Each collector runs in launchWhenStarted, so it suspends while the fragment is below STARTED
     * and resumes when the fragment starts again.
     */
    override fun createObserver() {
        lifecycleScope.launchWhenStarted {
            collectState(mViewModel.state, AssignOrderViewState::pageStatus) { pageStatus ->
                when (pageStatus) {
                    is PageStatus.Success -> {
                        // Success and Empty re-enable the refresh layout. Every status not matched
                        // below (else branch) shows view state 3 and disables it, so pulling is
                        // blocked until a load has succeeded.
                        mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_CONTENT)
                        mViewBind.srlRefreshList.setEnableRefresh(true)

                    }

                    is PageStatus.Error -> {
                        // Error does not touch the refresh flag. Pull-to-refresh stays enabled if
                        // an earlier Success or Empty turned it on, and stays disabled if only the
                        // else branch has run so far.
                        mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_ERROR)
                    }

                    is PageStatus.Empty -> {
                        mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_EMPTY)
                        mViewBind.srlRefreshList.setEnableRefresh(true)
                    }

                    else -> {
                        // Any other page status is treated as in progress, and a network check
                        // chooses between the loading view and the no-network view.
                        if (NetworkUtils.isNetworkAvailable(context)) mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_LOADING)
                        else mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
                        mViewBind.srlRefreshList.setEnableRefresh(false)
                    }
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            // The whole list is handed to setDiffNewData on each emission, and the adapter diffs
            // it against its current rows.
            collectState(mViewModel.state, AssignOrderViewState::assignList) { list ->
                adapter.setDiffNewData(list.toMutableList<Any>())
            }
        }

        lifecycleScope.launchWhenStarted {
            collectState(mViewModel.state, AssignOrderViewState::loadStatus) {
                when (it) {
                    is LoadStatus.LoadMoreSuccess -> {
                        mViewBind.srlRefreshList.finishLoadMore()
                        if (it.hasMore) {
                            mViewBind.srlRefreshList.setNoMoreData(false)
                        } else {
                            // With no further pages, the no-more-data footer is set after 500 ms
                            // and only while the fragment is resumed, so the load-more finish
                            // above plays out first.
                            lifecycleScope.launchWhenResumed {
                                kotlinx.coroutines.delay(500)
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
            collectState(mViewModel.state, AssignOrderViewState::refreshStatus) {
                when (it) {
                    is RefreshStatus.RefreshSuccess -> {
                        mViewBind.srlRefreshList.finishRefresh()
                        // A successful refresh clears the no-more-data flag so paging works again.
                        // For example, after the last page showed no more data, pulling down
                        // allows load-more once more.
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
            // Effects are collected directly rather than through collectState, and only ShowToast
            // is handled.
            mViewModel.effect.collect {
                when (it) {
                    is PageEffect.ShowToast -> {
                        ToastUtil.showToast(context, it.message)
                    }
                }
            }
        }
    }

    override fun initData() {
        if (NetworkUtils.isNetworkAvailable(context)){
            // The first load is sent only if a network is available.
            mViewModel.handleEvent(AssignEvent.LoadData)
        } else {
            mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Only ZYAssignOrderBean.ListBean has a binder, and the click handler casts each row to
        // that type.
        adapter.addItemBinder(ZYAssignOrderBean.ListBean::class.java, AssignOrderBinder(), null)
        mViewBind.rvRefreshList.adapter = adapter
        // Retry repeats the first-load check: it reloads with a network and shows no-network
        // without one.
        mViewBind.msvRefreshList.setOnRetryClickListener {
            if (NetworkUtils.isNetworkAvailable(context)) {
                mViewModel.handleEvent(AssignEvent.LoadData)
            } else {
                mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
            }
        }
        initRefreshListeners()
        // Child clicks fire only for views with the id registered here.
        adapter.addChildClickViewIds(R.id.tvVoice)

        adapter.setOnItemChildClickListener(ThrottledClickListener { _, _, position ->
            val toRoomBean = adapter.data[position] as ZYAssignOrderBean.ListBean

            //发送事件(关闭房间悬浮窗)
            val eventBean = EventBean("exit_float_window")
            // Two close signals are posted, one on EventBus and one on SharedFlowBus, so listeners
            // on either bus close the room's floating window before the new room starts.
            org.greenrobot.eventbus.EventBus.getDefault().post(eventBean)
            //关闭房间悬浮窗
            SharedFlowBus.with(ZYExitFloatWindowEvent::class.java).post(ZYExitFloatWindowEvent())
            // The room is opened with the row's room_id and the flags true and false.
            VoiceRoomBaseActivity.start(adapter.context, toRoomBean.room_id, true, false)
        })
    }

    private fun initRefreshListeners() {
        mViewBind.srlRefreshList.apply {
            // Load-more is enabled from the start, while refresh is switched on and off by the
            // pageStatus collector.
            setEnableLoadMore(true)
            setOnRefreshListener {
                mViewModel.handleEvent(AssignEvent.Refresh)
            }
            setOnLoadMoreListener {
                mViewModel.handleEvent(AssignEvent.LoadMore)
            }
        }
    }
}
