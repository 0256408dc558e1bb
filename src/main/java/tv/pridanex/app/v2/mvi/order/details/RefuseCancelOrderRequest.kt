/*
 * Calls refuseCancelOrder with the order id, the reason id, the reason text and a sign supplied by
 * the caller, and returns the BaseResponse unchanged.
 */
package tv.pridanex.app.v2.mvi.order.details

import com.pridanex.common.core.base.BaseResponse
import tv.pridanex.app.v2.network.ApiServiceHolder

private suspend fun RefuseCancelOrderRequest(
    id: Int,
    refuseCancelOrderReasonId: Int,
    refuseCancelOrderReason: String,
    sign: String
): BaseResponse<Any?> =
    ApiServiceHolder.api
        .refuseCancelOrder(id, refuseCancelOrderReasonId, refuseCancelOrderReason, sign)
