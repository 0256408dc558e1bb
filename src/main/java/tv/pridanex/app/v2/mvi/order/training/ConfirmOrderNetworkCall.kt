/*
 * Invoking this suspend block calls the API's cancelOrder with the stored id and sign and returns
 * the raw response.
 */
package tv.pridanex.app.v2.mvi.order.training

import com.pridanex.common.core.base.BaseResponse
import tv.pridanex.app.v2.network.ApiServiceHolder

class ConfirmOrderNetworkCall(
    private val id: Int, private val sign: String
) : suspend () -> BaseResponse<Any?> {
    override suspend fun invoke(): BaseResponse<Any?> = ApiServiceHolder.api.cancelOrder(id, sign)
}
