/*
 * Finishes an order by signing its order number and calling finishOrder through the view model's
 * requestBaseResponse, with the dialog flag set to true. When the call succeeds, it posts a
 * ZYHandleOrderEvent on the bus and reloads the order details.
 */
package tv.pridanex.app.v2.mvi.order.details

import app.mvi.base.PageEffect
import com.pridanex.common.core.bus.SharedFlowBus
import java.util.TreeMap
import kotlinx.coroutines.CoroutineScope
import tv.pridanex.app.bean.v2.event.ZYHandleOrderEvent
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

suspend fun CoroutineScope.ConfirmOrderCoroutine2(
    orderNo: String, viewModel: ZYOrderDetailsViewModel
) {
    // A TreeMap keeps its keys in sorted order before SignUtils.signParams reads them. It holds
    // only order_no, the same value that is sent to finishOrder.
    val map = TreeMap<Any, Any>()
    map.put("order_no", orderNo)
    var sign = SignUtils.signParams(map)
    viewModel.requestBaseResponse(block = {
        ApiServiceHolder.api.finishOrder(orderNo, sign)
    }, success = {
        if (it.isSuccess()) {
            SharedFlowBus.with(ZYHandleOrderEvent::class.java)
                .post(ZYHandleOrderEvent())

            viewModel.getOrderDetail(viewModel.orderId,true)

        } else {
            // A response that arrives but reports failure shows its msg, while a thrown error goes
            // to onError and shows the exception's message.
            viewModel.setEffect { PageEffect.ShowToast(it.msg) }
        }
    }, onError = {
        viewModel.setEffect { PageEffect.ShowToast(it.message) }
    }, isShowDialog = true)

}
