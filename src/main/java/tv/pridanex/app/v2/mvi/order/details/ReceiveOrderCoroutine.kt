/*
 * Signs the order id and submits it through cancelOrder. A success response emits
 * ZYHandleOrderEvent(0) on the shared bus and reloads the details, and any failure message is
 * shown as a toast.
 */
package tv.pridanex.app.v2.mvi.order.details

import com.pridanex.common.core.bus.SharedFlowBus
import app.mvi.base.PageEffect
import java.util.TreeMap
import tv.pridanex.app.bean.v2.event.ZYHandleOrderEvent
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

/**
 * 签名后提交请求，成功时通知订单变更并刷新订单详情，失败时提示信息
 * @param id 订单号
 */
suspend fun ZYOrderDetailsViewModel.receiveOrderCoroutine(id: Int) {
    val params = TreeMap<String, Any>()
    params["id"] = id
    val sign = SignUtils.signParams(params)
    requestBaseResponse(
        {
            ApiServiceHolder.api.cancelOrder(id, sign)
        },
        success = { data ->
            if (data.isSuccess) {
                SharedFlowBus.with(ZYHandleOrderEvent::class.java).tryEmit(ZYHandleOrderEvent(0))
                // The reload uses the view model's orderId property, not the id argument sent to
                // the server.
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
