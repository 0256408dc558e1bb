/*
 * Deletes a training order by signing its id and delete type, then sends the delete call through
 * the shared request helper with success and error handlers.
 */
package tv.pridanex.app.v2.mvi.order.training

import java.util.TreeMap

import tv.pridanex.app.utils.SignUtils

suspend fun ZYTrainingOrderViewModel.deleteOrderCoroutine(id: Int, deltype: Int) {
    val params = TreeMap<String, Any>().apply {
        put("id", id)
        put("deltype", deltype)

    }
    val sign = SignUtils.signParams(params)
    requestBaseResponse(
        DeleteOrderNetworkCall(id, deltype, sign),
        DeleteOrderSuccessHandler(this),
        DeleteOrderErrorHandler(this),
        true
    )
}
