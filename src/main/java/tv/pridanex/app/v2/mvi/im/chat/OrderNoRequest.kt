/*
 * Signs an order number and runs the signed order fetch through the view model's request helper,
 * passing a success callback and a failure handler that posts an error effect.
 */
package tv.pridanex.app.v2.mvi.im.chat

import java.util.TreeMap
import tv.pridanex.app.utils.SignUtils

suspend fun OrderNoRequest(viewModel: ZYChatViewModel, orderNo: String) {
    // The signature is computed over the request parameters sorted by key
    val signTreeMap = TreeMap<String, Any>()
    signTreeMap["order_no"] = orderNo
    val sign: String = SignUtils.signParams(signTreeMap)
    viewModel.requestBaseResponse(
        block = {
            fetchOrderSignedRequestSuspend(orderNo = orderNo, sign = sign)
        },
        success = OrderResponseCallback(viewModel),
        onError = OrderNoErrorEffect(viewModel),
        isShowDialog = true
    )
}
