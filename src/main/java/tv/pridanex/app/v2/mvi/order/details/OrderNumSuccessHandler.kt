/*
 * Handles the remindOrder response. On success it posts ZYHandleOrderEvent(0) and reloads the
 * details using viewModel.orderId rather than the order number. Otherwise it shows the response
 * message as a toast.
 */
package tv.pridanex.app.v2.mvi.order.details

import com.pridanex.common.core.base.BaseResponse
import com.pridanex.common.core.bus.SharedFlowBus
import tv.pridanex.app.bean.v2.event.ZYHandleOrderEvent

class OrderNumSuccessHandler(
    private val viewModel: ZYOrderDetailsViewModel
) : (BaseResponse<Any?>) -> Unit {

    override fun invoke(it: BaseResponse<Any?>) {
        if (it.isSuccess()) {
            SharedFlowBus.with(ZYHandleOrderEvent::class.java).post(ZYHandleOrderEvent(0))
            viewModel.getOrderDetail(viewModel.orderId, true)
        } else {
            viewModel.setEffect(OrderNumErrorEffect(it))
        }
    }
}
