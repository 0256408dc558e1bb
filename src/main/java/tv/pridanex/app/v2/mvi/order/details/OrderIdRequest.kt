/*
 * Signs and sends the refuseOrder request for one order id through the view model's
 * requestBaseResponse helper. Responses go to OrderIdSuccessHandler and exceptions to
 * OrderIdFailureHandler.
 */
package tv.pridanex.app.v2.mvi.order.details

import tv.pridanex.app.utils.SignUtils
import java.util.TreeMap

class OrderIdRequest(
    private val id: Int,
    private val viewModel: ZYOrderDetailsViewModel
) {
    suspend fun run() {
        // The signature is built from the request parameters in key order
        val map = TreeMap<String, Any>().apply {
            put("id", id)
        }
        val sign = SignUtils.signParams(map)
        // Non-success responses also reach the success handler, which checks isSuccess itself.
        viewModel.requestBaseResponse(
            block = OrderIdNetworkCall(id, sign),
            success = OrderIdSuccessHandler(viewModel),
            onError = OrderIdFailureHandler(viewModel),
            isShowDialog = true
        )
    }
}
