/*
 * Handles an order request's response: a success posts a ZYHandleOrderEvent on the shared bus, and
 * anything else shows the server's message as a toast through the view model.
 */
package tv.pridanex.app.v2.mvi.im.chat

import com.pridanex.common.core.base.BaseResponse
import com.pridanex.common.core.bus.SharedFlowBus
import tv.pridanex.app.bean.v2.event.ZYHandleOrderEvent

// 订单请求的响应回调：成功时通过总线通知订单已处理，否则提示返回的信息。
internal class OrderResponseCallback(
    private val viewModel: ZYChatViewModel,
) : Function1<BaseResponse<Any>, Unit> {
    override operator fun invoke(response: BaseResponse<Any>) {
        if (response.isSuccess) {
            SharedFlowBus.with(ZYHandleOrderEvent::class.java).post(ZYHandleOrderEvent(1))
        } else {
            viewModel.setEffect { ChatEffect.ShowToast(response.msg) }
        }
    }
}
