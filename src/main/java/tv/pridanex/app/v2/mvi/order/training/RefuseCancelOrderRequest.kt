package tv.pridanex.app.v2.mvi.order.training

import java.util.TreeMap
import kotlinx.coroutines.CoroutineScope
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

class RefuseCancelOrderRequest(
    private val id: Int,                         // 订单id
    private val refuseCancelOrderReasonId: Int,  // 拒绝原因 id
    private val refuseCancelOrderReason: String, // 拒绝原因
    private val viewModel: ZYTrainingOrderViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The sorted keys give a fixed signing order over the same three values that are sent.
        val params = TreeMap<String, Any>()
        params["id"] = id
        params["refuseCancelOrderReasonId"] = refuseCancelOrderReasonId
        params["refuseCancelOrderReason"] = refuseCancelOrderReason

        val sign = SignUtils.signParams(params)

        // On success the list reloads from the first page; otherwise the message is shown.
        viewModel.requestBaseResponse(
            block = {
                ApiServiceHolder.api.refuseCancelOrder(
                    id, refuseCancelOrderReasonId, refuseCancelOrderReason, sign
                )
            },
            success = SendOrderSuccessHandler(viewModel),
            onError = SendOrderErrorHandler(viewModel),
            isShowDialog = true
        )
    }
}
