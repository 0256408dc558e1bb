/*
 * Invoking this suspend block calls the API's delOrder with the stored id, deltype and sign and
 * returns the raw response.
 */
package tv.pridanex.app.v2.mvi.order.training

import com.pridanex.common.core.base.BaseResponse
import tv.pridanex.app.v2.network.ApiServiceHolder

class DeleteOrderNetworkCall(
    private val id: Int,
    private val deltype: Int,
    private val sign: String
) : suspend () -> BaseResponse<Any?> {
    override suspend fun invoke(): BaseResponse<Any?> =
        ApiServiceHolder.api.delOrder(id, deltype, sign)
}
