/*
 * Drives the order detail screen. handleEvent turns each OrderDetailsEvent into work in
 * viewModelScope, in most cases by handing the event's values and this view model to a request
 * object; agreeCancelOrder is the one done inline. LoadData stores the order id before the first
 * load, and getOrderDetail is the shared reload entry, which also takes whether to show a loading
 * dialog. All launched requests are cancelled when the view model is cleared, because
 * viewModelScope ends then.
 */
package tv.pridanex.app.v2.mvi.order.details

import androidx.lifecycle.viewModelScope
import app.mvi.base.PageEffect
import com.pridanex.common.core.base.BaseViewModel
import java.util.TreeMap
import kotlinx.coroutines.launch
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

/**
 * Holds the id of the order shown; every order action reloads its detail through getOrderDetail.
 */
class ZYOrderDetailsViewModel : BaseViewModel<OrderDetailsState, OrderDetailsEvent, PageEffect>() {

    override fun providerInitialState(): OrderDetailsState {
        return OrderDetailsState()
    }

    /**
     * Set by LoadData; the action requests reload the detail with it, not with their own id.
     */
    internal var orderId = 0

    override fun handleEvent(event: OrderDetailsEvent) {
        when (event) {
            is OrderDetailsEvent.LoadData -> {
                // The id must be stored before loading, because agreeCancelOrder reloads with this
                // field; until a LoadData arrives it is 0.
                orderId = event.orderId
                // The first load passes false, so no blocking dialog appears; the reload after
                // agreeing to a cancel passes true.
                getOrderDetail(orderId, false)
            }

            is OrderDetailsEvent.TakingOrder -> {
                // Request objects are used in three forms in this method: only constructed,
                // started with run(), or invoked with the launched scope. A new event must call
                // its class in the form that class is written for.
                viewModelScope.launch { OrderIdRequest2(event.id, this@ZYOrderDetailsViewModel) }
            }

            is OrderDetailsEvent.RefuseOrder -> {
                viewModelScope.launch { OrderIdRequest(event.id, this@ZYOrderDetailsViewModel).run() }
            }

            is OrderDetailsEvent.FinishOrder -> {
                viewModelScope.launch { ConfirmOrderCoroutine2(event.order_no, this@ZYOrderDetailsViewModel) }
            }

            is OrderDetailsEvent.RemindOrderReceiving -> {
                viewModelScope.launch { OrderNumRequest(event.order_num, this@ZYOrderDetailsViewModel) }
            }

            is OrderDetailsEvent.CancelOrder -> {
                viewModelScope.launch { receiveOrderCoroutine(event.id) }
            }

            is OrderDetailsEvent.DeleteOrder -> {
                viewModelScope.launch { deleteOrderCoroutine(event.id, event.deltype) }
            }

            is OrderDetailsEvent.AgreeCancelOrder -> {
                // agreeCancelOrder launches its own coroutine, so it is called directly rather
                // than inside launch.
                agreeCancelOrder(event.id)
            }

            is OrderDetailsEvent.RefuseCancelOrder -> {
                viewModelScope.launch {
                    RefuseCancelOrderAction(
                        event.id,
                        event.refuseCancelOrderReasonId,
                        event.refuseCancelOrderReason,
                        this@ZYOrderDetailsViewModel
                    ).run()
                }
            }

            is OrderDetailsEvent.AnchorAgreeAppeal -> {
                viewModelScope.launch { confirmOrderCoroutine(event.id) }
            }

            is OrderDetailsEvent.UserCancelRefund -> {
                // Here this is the launched CoroutineScope, while the view model is passed
                // separately as the second argument.
                viewModelScope.launch { DeleteOrderCoroutine2(event.id, this@ZYOrderDetailsViewModel)(this) }
            }

            is OrderDetailsEvent.UserCancelOrder -> {
                viewModelScope.launch {
                    CancelOrderCoroutine(event.id, event.cancelid, event.cancelnote, this@ZYOrderDetailsViewModel)(this)
                }
            }

            is OrderDetailsEvent.RemindUserFinishOrder -> {
                viewModelScope.launch { OrderNoRequest(event.order_no, this@ZYOrderDetailsViewModel) }
            }
        }
    }

    /**
     * Launches a detail load for the given id; to reload the order on screen, pass the stored
     * orderId.
     */
    fun getOrderDetail(orderId: Int, isShowDialog: Boolean) {
        viewModelScope.launch { OrderDetailCoroutine(orderId, this@ZYOrderDetailsViewModel, isShowDialog) }
    }

    // 同意取消订单请求
    private fun agreeCancelOrder(id: Int) {
        viewModelScope.launch {
            // The id is the only signed parameter. The TreeMap keeps its keys sorted for
            // SignUtils, and the same id is sent together with the sign.
            val signParams = TreeMap<Any, Any>()
            signParams["id"] = id
            val sign = SignUtils.signParams(signParams)
            requestBaseResponse(
                block = { ApiServiceHolder.api.serverCancelOrder(id, sign) },
                success = { response ->
                    if (response.isSuccess) {
                        // A success reloads the current order from the orderId field, not the id
                        // argument, with the dialog shown. A failed response only toasts its
                        // message and leaves the detail as it is.
                        getOrderDetail(orderId, true)
                    } else {
                        setEffect { PageEffect.ShowToast(response.msg) }
                    }
                },
                onError = { ex ->
                    setEffect { PageEffect.ShowToast(ex.message) }
                },
                isShowDialog = true
            )
        }
    }
}
