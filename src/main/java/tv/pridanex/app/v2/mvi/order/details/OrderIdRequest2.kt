/*
 * Sends a take-order request for one order id, signed over its sorted parameters, through the view
 * model's requestBaseResponse helper. On success it posts ZYHandleOrderEvent(1) on the shared bus
 * and reloads the order detail. A rejected response or an error each becomes a toast effect.
 */
package tv.pridanex.app.v2.mvi.order.details

import app.mvi.base.PageEffect
import com.pridanex.common.core.bus.SharedFlowBus
import java.util.TreeMap
import tv.pridanex.app.bean.v2.event.ZYHandleOrderEvent
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

internal suspend fun OrderIdRequest2(id: Int, model: ZYOrderDetailsViewModel) {
    // TreeMap orders the keys, so the signature input does not depend on insertion order.
    val map = TreeMap<Any, Any>()
    map["id"] = id
    // Signature over the sorted request parameters
    val sign = SignUtils.signParams(map)
    model.requestBaseResponse(
        {
            ApiServiceHolder.api.takeOrder(id, sign)
        },
        {
            if (it.isSuccess) {
                SharedFlowBus.with(ZYHandleOrderEvent::class.java).post(ZYHandleOrderEvent(1))
                // The refresh reloads model.orderId, not the id argument.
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
