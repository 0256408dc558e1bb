/*
 * Signs the id, calls refuseOrder through requestBaseResponse with a loading dialog, and posts
 * ZYHandleOrderEvent(1) on success; failed responses and exceptions both surface as toasts.
 */
package tv.pridanex.app.v2.mvi.im.chat

import com.pridanex.common.core.bus.SharedFlowBus
import java.util.TreeMap
import tv.pridanex.app.bean.v2.event.ZYHandleOrderEvent
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

// 以 id 生成签名后发起订单请求；成功时通过总线通知订单已处理，否则提示错误信息。
internal suspend fun ZYChatViewModel.sendSignedRequestSuspend(id: Int) {
    // TreeMap keeps its keys sorted, which gives signParams a fixed key order; the only entry here
    // is id.
    val sortedGroupMap = TreeMap<Any?, Any?>()
    sortedGroupMap["id"] = id
    val sign: String = SignUtils.signParams(sortedGroupMap)
    requestBaseResponse(
        block = { ApiServiceHolder.api.refuseOrder(id, sign) },
        success = { response ->
            if (response.isSuccess) {
                SharedFlowBus.with(ZYHandleOrderEvent::class.java).post(ZYHandleOrderEvent(1))
            } else {
                setEffect { ChatEffect.ShowToast(response.msg) }
            }
        },
        onError = { e -> setEffect { ChatEffect.ShowToast(e.message) } },
        isShowDialog = true
    )
}
