/*
 * Deferred network step that calls remindOrder with the order number string and the signature
 * computed beforehand; the view model's request helper invokes it.
 */
package tv.pridanex.app.v2.mvi.order.details

import com.pridanex.common.core.base.BaseResponse
import tv.pridanex.app.v2.network.ApiServiceHolder

class OrderNumNetworkCall(
    private val orderNum: String,
    private val sign: String
) : (suspend () -> BaseResponse<Any?>) {
    override suspend fun invoke(): BaseResponse<Any?> {
        return ApiServiceHolder.api.remindOrder(orderNum, sign)
    }
}
