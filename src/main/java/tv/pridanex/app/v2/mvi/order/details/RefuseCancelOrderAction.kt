/*
 * Signs and sends a refuseCancelOrder request carrying the order id, a reason id and a free-text
 * reason. The signature covers all three values. The outcome is routed to
 * RefuseCancelSuccessHandler or RefuseCancelFailureHandler, with the loading dialog flag set.
 */
package tv.pridanex.app.v2.mvi.order.details

import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder
import java.util.TreeMap

class RefuseCancelOrderAction(
    private val id: Int,
    private val refuseCancelOrderReasonId: Int,
    private val refuseCancelOrderReason: String,
    private val viewModel: ZYOrderDetailsViewModel
) {

    suspend fun run() {
        // The signature is built from the request parameters in key order
        val map = TreeMap<String, Any>().apply {
            put("id", id)
            put("refuseCancelOrderReasonId", refuseCancelOrderReasonId)
            // The map holds the same three values passed to refuseCancelOrder. TreeMap orders the
            // keys as id, refuseCancelOrderReason, refuseCancelOrderReasonId, because a key that
            // is a prefix of another sorts first.
            put("refuseCancelOrderReason", refuseCancelOrderReason)
        }
        val sign = SignUtils.signParams(map)

        // The network call here is an inline lambda that captures the fields and sign, unlike the
        // separate call classes used by the other requests.
        viewModel.requestBaseResponse(
            block = {
                ApiServiceHolder.api.refuseCancelOrder(id, refuseCancelOrderReasonId, refuseCancelOrderReason, sign)
            },
            success = RefuseCancelSuccessHandler(viewModel),
            onError = RefuseCancelFailureHandler(viewModel),
            isShowDialog = true
        )
    }
}
