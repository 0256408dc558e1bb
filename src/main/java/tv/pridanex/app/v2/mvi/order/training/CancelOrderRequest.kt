/*
 * Wraps the cancel call as a suspending function the request helper can run, calling the API's
 * finishOrder with the order number and sign.
 */
package tv.pridanex.app.v2.mvi.order.training

import com.pridanex.common.core.base.BaseResponse

import tv.pridanex.app.v2.network.ApiServiceHolder

class CancelOrderRequest(
    private val orderNo: String,
    private val sign: String
) : suspend () -> BaseResponse<Any> {

    override suspend fun invoke(): BaseResponse<Any> =
        ApiServiceHolder.api.finishOrder(orderNo, sign)
}
