/*
 * Keeps a paged, filtered list of training orders and handles actions on single orders. Each
 * incoming event either resets or advances the paging and calls getOrderList, or launches one
 * action request in viewModelScope. getOrderList signs a sorted map of page, type and status, then
 * passes the signature to a request object, a result handler and an error handler through
 * networkRequest. The fields currentPage, hasMore, type and status are shared between events and
 * those helpers, so load-more and refresh reuse the filter set by the last LoadDataEvent.
 */
package tv.pridanex.app.v2.mvi.order.training

import androidx.lifecycle.viewModelScope
import app.mvi.base.PageEffect
import com.pridanex.common.core.base.BaseViewModel
import java.util.TreeMap
import kotlinx.coroutines.launch
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

class ZYTrainingOrderViewModel : BaseViewModel<TrainingOrderViewState, TrainingOrderEvent, PageEffect>() {

    override fun providerInitialState(): TrainingOrderViewState {
        return TrainingOrderViewState()
    }

    /**
     * Page number sent in the next list request. Load, refresh and a successful agree-cancel reset
     * it to 1, and this class never increments it.
     */
    internal var currentPage = 1
    /**
     * Gates LoadMoreEvent. It starts false, so load-more requests are ignored until it becomes
     * true.
     */
    internal var hasMore = false

    /**
     * The type and status filter comes from the most recent LoadDataEvent and is kept for later
     * load-more and refresh requests.
     */
    internal var type = 0
    internal var status = 0

    override fun handleEvent(event: TrainingOrderEvent) {
        when (event) {
            is TrainingOrderEvent.LoadDataEvent -> {
                setState(SetPageLoading)
                // The page is reset before the new filter is stored, so the first request under a
                // new filter always asks for page 1.
                currentPage = 1
                this.type = event.type
                this.status = event.status
                getOrderList()
            }

            TrainingOrderEvent.LoadMoreEvent -> {
                // When hasMore is false the event is dropped without any state change, so no
                // load-more indicator appears.
                if (hasMore) {
                    setState(SetLoadMoreLoading)
                    getOrderList()
                }
            }

            TrainingOrderEvent.RefreshOrdersEvent -> {
                // Both loading states are set, in this order, before the reload. Refresh keeps the
                // current type and status and only rewinds the page.
                setState(SetLoadMoreLoadingAlt)
                setState(SetRefreshLoading)
                currentPage = 1
                getOrderList()
            }

            is TrainingOrderEvent.TakingOrderEvent -> {
                takingOrder(event.id)
            }

            is TrainingOrderEvent.RefuseOrderEvent -> {
                refuseOrder(event.id)
            }

            is TrainingOrderEvent.FinishOrderEvent -> {
                finishOrder(event.order_no)
            }

            is TrainingOrderEvent.RemindOrderReceivingEvent -> {
                remindOrderReceiving(event.order_num)
            }

            is TrainingOrderEvent.CancelOrderEvent -> {
                cancelOrder(event.id)
            }

            is TrainingOrderEvent.DeleteOrderEvent -> {
                deleteOrder(event.id)
            }

            is TrainingOrderEvent.AgreeCancelOrderEvent -> {
                agreeCancelOrder(event.id)
            }

            is TrainingOrderEvent.RefuseCancelOrderEvent -> {
                refuseCancelOrder(event.id, event.refuseCancelOrderReasonId, event.refuseCancelOrderReason)
            }

            is TrainingOrderEvent.AnchorAgreeAppealEvent -> {
                anchorAgreeAppeal(event.id)
            }

            is TrainingOrderEvent.UserCancelRefundEvent -> {
                userCancelRefund(event.id)
            }

            is TrainingOrderEvent.UserCancelOrderEvent -> {
                userCancelOrder(event.id, event.cancelid, event.cancelnote)
            }
            is TrainingOrderEvent.RemindUserFinishOrderEvent -> {
                remindUserFinishOrder(event.order_no)
            }
        }
    }

    private fun takingOrder(id: Int = 0) {
        viewModelScope.launch(block = RemoveOrderRequest(id, this))
    }

    private fun cancelOrder(id: Int = 0) {
        viewModelScope.launch(block = ConfirmOrderRequest(id, this))
    }

    private fun refuseOrder(id: Int = 0) {
        viewModelScope.launch(block = FetchDetail(id, this))
    }

    private fun finishOrder(orderNo: String = "") {
        // The String order number resolves to a cancelOrder that takes a String, not the Int
        // version declared above.
        viewModelScope.launch { cancelOrder(orderNo) }
    }

    private fun remindOrderReceiving(orderNum: String = "") {
        viewModelScope.launch(block = FetchOrderByNum(orderNum, this))
    }

    private fun deleteOrder(id: Int = 0, deltype: Int = 0) {
        viewModelScope.launch { deleteOrderCoroutine(id, deltype) }
    }

    // 同意取消订单请求
    private fun agreeCancelOrder(id: Int = 0) {
        viewModelScope.launch {
            // 生成签名
            val signParams = TreeMap<Any, Any>()
            signParams["id"] = id
            val sign = SignUtils.signParams(signParams)
            requestBaseResponse(
                block = { ApiServiceHolder.api.serverCancelOrder(id, sign) },
                success = { response ->
                    if (response.isSuccess) {
                        currentPage = 1
                        getOrderList()
                    } else {
                        setEffect {
                            PageEffect.ShowToast(response.msg)
                        }
                    }
                },
                onError = { ex ->
                    setEffect {
                        PageEffect.ShowToast(ex.message)
                    }
                },
                isShowDialog = true
            )
        }
    }

    // 拒绝取消订单请求
    private fun refuseCancelOrder(
        id: Int = 0,
        refuseCancelOrderReasonId: Int = 0,
        refuseCancelOrderReason: String = ""
    ) {
        viewModelScope.launch(
            block = RefuseCancelOrderRequest(
                id,
                refuseCancelOrderReasonId,
                refuseCancelOrderReason,
                this
            )
        )
    }

    // 主播同意申诉
    private fun anchorAgreeAppeal(id: Int = 0) {
        viewModelScope.launch(block = SendOrderRequest(id, this))
    }

    // 用户取消退款
    private fun userCancelRefund(id: Int = 0) {
        viewModelScope.launch(block = LoadOrderCoroutine(id, this))
    }

    // 用户取消订单
    private fun userCancelOrder(id: Int = 0, cancelId: Int = 0, cancelNote: String = "") {
        viewModelScope.launch(
            block = UserCancelOrderRequest(
                id, cancelId, cancelNote, this
            )
        )
    }

    private fun remindUserFinishOrder(orderNo: String = ""){
        viewModelScope.launch(block = FetchOrderByNo(orderNo, this))
    }

    fun getOrderList() {
        viewModelScope.launch {
            // With currentPage 1, the request asks for page 1 while OrderListResultHandler
            // receives 2.
            val page = currentPage + 1
            val requestParams = TreeMap<Any, Any>()
            requestParams["page"] = currentPage
            requestParams["type"] = type
            requestParams["status"] = status
            // The returned value is the signature over page, type and status, and it is what
            // LoadOrderListRequest receives.
            val signParams = SignUtils.signParams(requestParams)

            val requestFlow = LoadOrderListRequest(this@ZYTrainingOrderViewModel, signParams)

            val resultHandler = OrderListResultHandler(this@ZYTrainingOrderViewModel, page)

            val errorHandler = RequestErrorHandler(this@ZYTrainingOrderViewModel)

            // The request, the handling of its result and the handling of its errors are all run
            // together by networkRequest.
            networkRequest(requestFlow, resultHandler, errorHandler)
        }
    }
}
