/*
 * Is the suspend request block for removing an order: each invoke makes one takeOrder API call
 * with the id and precomputed sign, and returns the BaseResponse.
 */
package tv.pridanex.app.v2.mvi.order.training

import com.pridanex.common.core.base.BaseResponse
import tv.pridanex.app.v2.network.ApiServiceHolder

// 移除订单接口请求
class RemoveOrderRequestLambda(
    private val id: Int,
    private val sign: String
) : suspend () -> BaseResponse<Any> {

    override suspend fun invoke(): BaseResponse<Any> {
        return ApiServiceHolder.api.takeOrder(id, sign)
    }
}
