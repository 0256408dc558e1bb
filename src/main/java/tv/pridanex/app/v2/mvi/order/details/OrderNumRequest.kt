/*
 * Signs the order_num parameter and hands requestBaseResponse a network call object plus success
 * and failure handler objects built from orderNum, sign and the model.
 */
package tv.pridanex.app.v2.mvi.order.details

import java.util.TreeMap
import tv.pridanex.app.utils.SignUtils

internal suspend fun OrderNumRequest(orderNum: String, model: ZYOrderDetailsViewModel) {
    val map = TreeMap<Any, Any>()
    map["order_num"] = orderNum
    // Signature over the sorted request parameters
    val sign = SignUtils.signParams(map)
    model.requestBaseResponse(
        OrderNumNetworkCall(orderNum, sign),
        OrderNumSuccessHandler(model),
        OrderNumFailureHandler(model),
        true
    )
}
