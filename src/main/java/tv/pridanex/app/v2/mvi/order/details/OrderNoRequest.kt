/*
 * Asks the server to remind the user to finish an order, identified by order number and signed
 * over the sorted order_no parameter. On success it posts ZYHandleOrderEvent(1) and reloads the
 * order detail. A failed response or an error becomes a toast effect.
 */
package tv.pridanex.app.v2.mvi.order.details

import app.mvi.base.PageEffect
import com.pridanex.common.core.bus.SharedFlowBus
import java.util.TreeMap
import tv.pridanex.app.bean.v2.event.ZYHandleOrderEvent
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

internal suspend fun OrderNoRequest(orderNo: String, model: ZYOrderDetailsViewModel) {
    // A sorted map keeps the parameter order used for signing fixed.
    val map = TreeMap<Any, Any>()
    map["order_no"] = orderNo
    // Signature over the sorted request parameters
    val sign = SignUtils.signParams(map)
    model.requestBaseResponse(
        {
            ApiServiceHolder.api.remindUserFinishOrder(orderNo, sign)
        },
        {
            if (it.isSuccess) {
                SharedFlowBus.with(ZYHandleOrderEvent::class.java).post(ZYHandleOrderEvent(1))
                // Only the remind call and its signature use orderNo; the refresh uses
                // model.orderId.
                model.getOrderDetail(model.orderId, true)
            } else {
                model.setEffect {
                    PageEffect.ShowToast(it.msg)
                }
            }
        },
        {
            model.setEffect {
                PageEffect.ShowToast(it.message)
            }
        },
        true
    )
}
