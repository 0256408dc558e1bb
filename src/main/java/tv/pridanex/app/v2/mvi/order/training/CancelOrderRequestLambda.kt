/*
 * Is the suspend request block for cancelling an order: each invoke makes one userCancelOrder API
 * call with id, cancelId, cancelNote and a precomputed sign, and returns the BaseResponse
 * unchanged.
 */
package tv.pridanex.app.v2.mvi.order.training

import com.pridanex.common.core.base.BaseResponse
import tv.pridanex.app.v2.network.ApiServiceHolder

// 取消订单
class CancelOrderRequestLambda(
    private val id: Int,
    private val cancelId: Int,
    private val cancelNote: String,
    private val sign: String
) : suspend () -> BaseResponse<Any> {

    override suspend fun invoke(): BaseResponse<Any> {
        return ApiServiceHolder.api.userCancelOrder(id, cancelId, cancelNote, sign)
    }
}
