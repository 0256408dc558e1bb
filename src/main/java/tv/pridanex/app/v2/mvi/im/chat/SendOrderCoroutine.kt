/*
 * Finishes an order on the server with a signed request, then notifies listeners or shows a toast
 * with the reason.
 */
package tv.pridanex.app.v2.mvi.im.chat

import com.pridanex.common.core.bus.SharedFlowBus
import java.util.TreeMap
import tv.pridanex.app.bean.v2.event.ZYHandleOrderEvent
import tv.pridanex.app.utils.SignUtils

internal suspend fun ZYChatViewModel.SendOrderCoroutine(
    orderNo: String
) {
    // The signature covers only order_no, and the same value is sent with it.
    val taskBody = TreeMap<Any, Any>()
    taskBody["order_no"] = orderNo
    val sign = SignUtils.signParams(taskBody)
    // isShowDialog is set to true for the duration of this request.
    requestBaseResponse(
        block = { FinishOrderCall(orderNo, sign)()},
        success = {
            if (it.isSuccess) {
                // Other screens learn of the handled order through this bus event.
                SharedFlowBus.with(ZYHandleOrderEvent::class.java).post(ZYHandleOrderEvent())
            } else {
                // The server answered, but with a failure, so its message is shown.
                setEffect { ChatEffect.ShowToast(it.msg) }
            }
        },
        onError = {
            setEffect { ChatEffect.ShowToast(it.message) }
        },
        isShowDialog = true
    )
}
