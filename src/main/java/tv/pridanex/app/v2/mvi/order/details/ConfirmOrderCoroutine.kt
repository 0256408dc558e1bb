/*
 * Signs the order id and sends it through agreeAnchorAppeal. On a success response it emits a
 * ZYHandleOrderEvent on the shared bus and reloads the order details; otherwise it shows the
 * response or error message as a toast effect.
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
suspend fun ZYOrderDetailsViewModel.confirmOrderCoroutine(id:Int) {
    // TreeMap keeps its keys sorted, so the parameters are signed in key order.
    val params = TreeMap<String, Any>()
    params["id"] = id
    val sign = SignUtils.signParams(params)
    requestBaseResponse(
        {
            ApiServiceHolder.api.agreeAnchorAppeal(id, sign)
        },
        success = { data ->
            if (data.isSuccess) {
                SharedFlowBus.with(ZYHandleOrderEvent::class.java).tryEmit(ZYHandleOrderEvent(0))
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
