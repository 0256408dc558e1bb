package tv.pridanex.app.v2.mvi.order.training

import com.pridanex.common.core.base.BaseResponse
import tv.pridanex.app.v2.network.ApiServiceHolder

/**
 * Suspend function object that calls the refuse-order endpoint with an id and a signature computed
 * beforehand.
 */
class CancelOrderCall(private val id: Int, private val sign: String) : suspend () -> BaseResponse<Any?> {
    override suspend fun invoke(): BaseResponse<Any?> = ApiServiceHolder.api.refuseOrder(id, sign)
}
