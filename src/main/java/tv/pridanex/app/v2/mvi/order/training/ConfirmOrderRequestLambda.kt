/*
 * Is the suspend request block for confirming an order: each invoke makes one cancelRefund API
 * call with the id and precomputed sign, and returns the BaseResponse unchanged.
 */
package tv.pridanex.app.v2.mvi.order.training

import com.pridanex.common.core.base.BaseResponse
import tv.pridanex.app.v2.network.ApiServiceHolder

// 确认订单接口请求
class ConfirmOrderRequestLambda(
    private val id: Int,
    private val sign: String
) : suspend () -> BaseResponse<Any?> {

    override suspend fun invoke(): BaseResponse<Any?> {
        return ApiServiceHolder.api.cancelRefund(id, sign)
    }
}
