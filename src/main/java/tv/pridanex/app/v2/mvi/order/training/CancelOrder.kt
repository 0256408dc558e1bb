/*
 * Cancels one training order by signing its number and sending the cancel call with handlers that
 * reload the list or report the outcome.
 */
package tv.pridanex.app.v2.mvi.order.training

import java.util.TreeMap

import tv.pridanex.app.utils.SignUtils

suspend fun ZYTrainingOrderViewModel.cancelOrder(orderNo: String) {
    // TreeMap keeps the keys sorted, and only order_no goes into the sign.
    val params = TreeMap<String, Any>().apply {
        put("order_no", orderNo)
    }
    val sign = SignUtils.signParams(params)
    requestBaseResponse(
        CancelOrderRequest(orderNo, sign),
        CancelOrderSuccessHandler(this),
        CancelOrderErrorHandler(this),
        true
    )
}
