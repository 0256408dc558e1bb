/*
 * Deletes an order by signing id and deltype together and passing both to delOrder. A success
 * response emits a ZYHandleOrderEvent and reloads the details, while a failed response or a
 * request error becomes a toast.
 */
package tv.pridanex.app.v2.mvi.order.details

import com.pridanex.common.core.bus.SharedFlowBus
import app.mvi.base.PageEffect
import java.util.TreeMap
import tv.pridanex.app.bean.v2.event.ZYHandleOrderEvent
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

/**
 * 删除订单
 *
 * @param id 订单号
 * @param deltype 订单标记
 */
suspend fun ZYOrderDetailsViewModel.deleteOrderCoroutine(id: Int, deltype: Int) {
    val params = TreeMap<String, Any>()
    params["id"] = id
    // Both values the request sends go into the map, so the sign covers id and deltype alike.
    params["deltype"] = deltype
    val sign = SignUtils.signParams(params)
    requestBaseResponse(
        {
            ApiServiceHolder.api.delOrder(id, deltype, sign)
        },
        success = { data ->
            if (data.isSuccess) {
                SharedFlowBus.with(ZYHandleOrderEvent::class.java).tryEmit(ZYHandleOrderEvent())
                getOrderDetail(orderId, true)
            } else {
                setEffect { PageEffect.ShowToast(data.msg) }
            }
        },
        onError = { effect ->
            setEffect { PageEffect.ShowToast(effect.message) }
        },
        true
    )

}
