/*
 * Shows a paged list of training orders driven by ZYTrainingOrderViewModel. initView reads the
 * "intent_index" argument, derives a status index and a list mode from it, and builds the adapter,
 * whose action callback turns each tapped order action into a view-model event or a refund dialog.
 * createObserver collects separate slices of the view-model state to switch the multi-state view,
 * close the refresh header and load-more footer, and replace the adapter data, and it also shows
 * toast effects. lazyLoadData sends the first LoadDataEvent, and bus events from other screens
 * reload the list when they concern this list. The adapter is lateinit and assigned in initView,
 * so the orderList collector and onDestroy both need initView to have run.
 */
package tv.pridanex.app.v2.mvi.order.training

import android.os.Bundle
import app.mvi.base.PageEffect
import app.mvi.base.VbVmFragment
import app.toast.ToastUtil
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.RefreshStatus
import com.pridanex.common.core.bus.SharedFlowBus
import com.pridanex.common.core.extensions.collectState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import network.NetworkUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import tv.pridanex.app.bean.v2.event.ZYHandleOrderEvent
import tv.pridanex.app.bean.v2.event.ZYOrderEvaluateEvent
import tv.pridanex.app.databinding.ZyLayoutRefreshListBinding
import tv.pridanex.app.v2.mvi.dialog.order.refund.OrderRefundDialogFragment
import tv.pridanex.app.widget.stateview.MultiStateView

/**
 * 训练订单列表
 */
class TrainingOrderFragment :
    VbVmFragment<TrainingOrderViewState, TrainingOrderEvent, PageEffect, ZYTrainingOrderViewModel, ZyLayoutRefreshListBinding>() {
    /**
     * Raw argument passed to newInstance, or 0 when absent. Besides deriving the two values below,
     * it is compared directly with 2 when order-evaluate bus events arrive.
     */
    private var intentIndex = 0
    private var statusIndex = 0
    private var listMode = 0

    private lateinit var adapter: TrainingOrderAdapter

    override fun createObserver() {
        // 监听页面状态
        lifecycleScope.launchWhenStarted {
            // Any status other than Success, Error or Empty, including the initial one, shows the
            // loading view.
            mViewModel.state.collectState(TrainingOrderViewState::pageStatus) { pageStatus ->
                when (pageStatus) {
                    is PageStatus.Success -> mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_CONTENT)
                    is PageStatus.Error -> mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_ERROR)
                    is PageStatus.Empty -> mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_EMPTY)
                    else -> mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_LOADING)
                }
            }
        }

        // 监听加载状态
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(TrainingOrderViewState::loadStatus) { loadStatus ->
                when (loadStatus) {
                    is LoadStatus.LoadMoreSuccess -> {
                        mViewBind.srlRefreshList.finishLoadMore()
                        // When more pages remain, the footer's no-more flag is cleared so the user
                        // can pull up again.
                        if (loadStatus.hasMore) {
                            mViewBind.srlRefreshList.setNoMoreData(false)
                        } else {
                            // 没有更多数据时延迟 500ms 再处理
                            lifecycleScope.launchWhenResumed {
                                delay(500)
                                mViewBind.srlRefreshList.finishLoadMoreWithNoMoreData()
                            }
                        }
                    }
                    is LoadStatus.LoadMoreFail -> {
                        // 数据加载失败
                        mViewBind.srlRefreshList.finishLoadMore()
                    }
                    else -> {}
                }
            }
        }

        // 监听刷新状态
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(TrainingOrderViewState::refreshStatus) { refreshStatus ->
                when (refreshStatus) {
                    is RefreshStatus.RefreshSuccess -> {
                        mViewBind.srlRefreshList.finishRefresh()
                        // Clearing the no-more flag after a refresh lets a list that had run out
                        // of pages page forward again.
                        mViewBind.srlRefreshList.setNoMoreData(false)
                    }
                    is RefreshStatus.RefreshFail -> {
                        mViewBind.srlRefreshList.finishRefresh()
                    }
                    else -> {}
                }
            }
        }

        // 监听订单列表
        lifecycleScope.launchWhenStarted {
            // toMutableList hands the adapter a new list rather than the state's own list.
            mViewModel.state.collectState(TrainingOrderViewState::orderList) { orderList ->
                adapter.setDiffNewData(orderList.toMutableList())
            }
        }

        // 监听消息事件
        lifecycleScope.launchWhenStarted {
            // Only ShowToast effects are acted on, and every other effect is ignored.
            mViewModel.effect.collect { event ->
                when (event) {
                    is PageEffect.ShowToast -> ToastUtil.showToast(context, event.message)
                    else -> {}
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 获取传递参数
        arguments?.let {
            intentIndex = it.getInt("intent_index", 0)
        }

        // Indexes 5 to 8 map to the same statuses as 0 to 3. For example, 7 gives 2. Indexes 4 and
        // 9, negatives and anything above 8 all give 4.
        statusIndex = when (intentIndex) {
            0, 5 -> 0
            1, 6 -> 1
            2, 7 -> 2
            3, 8 -> 3
            else -> 4
        }

        // Indexes 0 to 4 give mode 1, and any other value gives mode 2. For example, intent_index
        // 7 yields statusIndex 2 and listMode 2.
        listMode = if (intentIndex in 0..4) {
            1
        } else {
            2
        }

        // 设置RecyclerView
        adapter = TrainingOrderAdapter(ArrayList(), listMode) { eventType, item, position ->
            when (eventType) {
                TrainingOrderAdapter.OrderAction.TakingOrder -> mViewModel.handleEvent(TrainingOrderEvent.TakingOrderEvent(item.id))
                TrainingOrderAdapter.OrderAction.RefuseOrder -> mViewModel.handleEvent(TrainingOrderEvent.RefuseOrderEvent(item.id))
                TrainingOrderAdapter.OrderAction.FinishOrder -> mViewModel.handleEvent(TrainingOrderEvent.FinishOrderEvent(item.order_no))
                TrainingOrderAdapter.OrderAction.RemindOrderReceiving -> mViewModel.handleEvent(TrainingOrderEvent.RemindOrderReceivingEvent(item.order_no))
                TrainingOrderAdapter.OrderAction.CancelOrder -> mViewModel.handleEvent(TrainingOrderEvent.CancelOrderEvent(item.id))
                TrainingOrderAdapter.OrderAction.DeleteOrder -> mViewModel.handleEvent(TrainingOrderEvent.DeleteOrderEvent(item.id, position))
                TrainingOrderAdapter.OrderAction.RefuseCancelOrder -> {
                    // Instead of sending an event right away, this opens the refund dialog with 1,
                    // the total price as text and the order id. The dialog's callback then
                    // supplies the position, list item and season used for RefuseCancelOrderEvent,
                    // and its first argument is not used.
                    OrderRefundDialogFragment(
                        1,
                        item.total_price.toString(),
                        item.id,
                        { str, pos, listItem, season ->
                            mViewModel.handleEvent(TrainingOrderEvent.RefuseCancelOrderEvent(pos, listItem.id, season))
                        }).apply {
                            if (!this.isAdded) {
                                this.show(this@TrainingOrderFragment.childFragmentManager, "ZYTrainingOrderChildFragment")
                            }
                        }
                }
                TrainingOrderAdapter.OrderAction.AgreeCancelOrder -> mViewModel.handleEvent(TrainingOrderEvent.AgreeCancelOrderEvent(item.id))
                TrainingOrderAdapter.OrderAction.UserCancelRefund -> mViewModel.handleEvent(TrainingOrderEvent.UserCancelRefundEvent(item.id))
                TrainingOrderAdapter.OrderAction.UserCancelOrder -> {
                    // Same dialog as the refusal case, but created with 0. Its callback produces
                    // UserCancelOrderEvent instead.
                    OrderRefundDialogFragment(
                        0,
                        item.total_price.toString(),
                        item.id,
                        { str, pos, listItem, season ->
                            mViewModel.handleEvent(TrainingOrderEvent.UserCancelOrderEvent(pos, listItem.id, season))
                        }).apply {
                            if (!this.isAdded) {
                                this.show(this@TrainingOrderFragment.childFragmentManager, "ZYTrainingOrderChildFragment")
                            }
                        }
                }
                TrainingOrderAdapter.OrderAction.RemindUserFinishOrder -> mViewModel.handleEvent(TrainingOrderEvent.RemindUserFinishOrderEvent(item.order_no))
                else -> {}
            }
        }
        mViewBind.rvRefreshList.adapter = adapter

        // 设置错误重试点击事件
        mViewBind.msvRefreshList.setOnRetryClickListener { onRetry() }

        // 设置刷新
        setupRefresh()

        // 监听事件
        observeEvents()
    }

    /**
     * Without a network, the fragment only shows the no-network view and sends no event. The retry
     * listener is the path that loads again.
     */
    override fun lazyLoadData() {
        if (NetworkUtils.isNetworkAvailable(context)) {
            mViewModel.handleEvent(TrainingOrderEvent.LoadDataEvent(listMode, statusIndex))
        } else {
            mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
        }
    }

    override fun onDestroy() {
        // Countdowns held by the adapter are cancelled before the base class tears the fragment
        // down.
        adapter.cancelAllCountdowns()
        super.onDestroy()
    }

    /**
     * 设置分页刷新属性
     */
    private fun setupRefresh() {
        mViewBind.srlRefreshList.setEnableRefresh(true)
        mViewBind.srlRefreshList.setEnableOverScrollBounce(true)
        // Both listeners ignore the layout argument. The refresh layout is closed later by the
        // loadStatus and refreshStatus collectors, not here.
        mViewBind.srlRefreshList.setOnRefreshListener { refreshLayout -> onRefresh(refreshLayout) }
        mViewBind.srlRefreshList.setOnLoadMoreListener { refreshLayout -> onLoadMore(refreshLayout) }
    }

    /**
     * 下拉刷新
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        // Pull-down dispatches RefreshOrdersEvent, and the list state updates through the refresh
        // collector.
        mViewModel.handleEvent(TrainingOrderEvent.RefreshOrdersEvent)
    }

    /**
     * 上拉加载
     */
    private fun onLoadMore(refreshLayout: RefreshLayout) {
        // Pull-up dispatches LoadMoreEvent.
        mViewModel.handleEvent(TrainingOrderEvent.LoadMoreEvent)
    }

    /**
     * 重试加载
     */
    private fun onRetry() {
        // Retry goes through the base class's initData rather than calling lazyLoadData itself.
        initData()
    }

    /**
     * 使用 collect 监听事件
     */
    private fun observeEvents() {
        // These collectors use plain launch, unlike the launchWhenStarted ones in createObserver,
        // so they are not paused when the fragment stops. They end when the lifecycle scope does.
        lifecycleScope.launch {
            SharedFlowBus.on(ZYOrderEvaluateEvent::class.java).collect {
                    // Only the list created with intent_index 2 reloads after an evaluate event,
                    // using the same mode and status as the first load.
                    if (intentIndex == 2) {
                        mViewModel.handleEvent(TrainingOrderEvent.LoadDataEvent(listMode, statusIndex))
                    }
            }
        }

        lifecycleScope.launch {
            SharedFlowBus.on(ZYHandleOrderEvent::class.java).collect{
                // Type 0 reloads only mode-1 lists and type 1 only mode-2 lists. Any other type
                // reloads every list that receives it.
                when (it.type) {
                    0 -> {
                        if (listMode == 1) {
                            mViewModel.handleEvent(TrainingOrderEvent.LoadDataEvent(listMode, statusIndex))
                        }
                    }

                    1 -> {
                        if (listMode == 2) {
                            mViewModel.handleEvent(TrainingOrderEvent.LoadDataEvent(listMode, statusIndex))
                        }
                    }

                    else -> {
                        mViewModel.handleEvent(TrainingOrderEvent.LoadDataEvent(listMode, statusIndex))
                    }
                }
            }
        }
    }

    /**
     * newInstance stores the type under "intent_index", the key initView reads back. Both places
     * must use the same key, otherwise the index falls back to 0.
     */
    companion object {
        @JvmStatic
        fun newInstance(type: Int): TrainingOrderFragment {
            val fragment = TrainingOrderFragment()
            val bundle = Bundle()
            bundle.putInt("intent_index", type)
            fragment.arguments = bundle
            return fragment
        }
    }

}
