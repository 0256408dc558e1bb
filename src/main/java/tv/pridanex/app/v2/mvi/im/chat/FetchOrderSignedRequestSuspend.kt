package tv.pridanex.app.v2.mvi.im.chat

import com.pridanex.common.core.base.BaseResponse
import tv.pridanex.app.v2.network.ApiServiceHolder

// 携带订单号与签名调用订单接口。
internal suspend fun fetchOrderSignedRequestSuspend(orderNo: String, sign: String): BaseResponse<Any> =
    ApiServiceHolder.api.remindUserFinishOrder(orderNo, sign)
