/*
 * Wires the confirm request together: ConfirmOrderNetworkCall performs the call,
 * ConfirmOrderSuccessHandler receives the response and ConfirmOrderErrorHandler turns a
 * ResponseException into a toast effect, all run through the view model's requestBaseResponse.
 */
package tv.pridanex.app.v2.mvi.order.training

import tv.pridanex.app.utils.SignUtils
import java.util.TreeMap
import kotlinx.coroutines.CoroutineScope

/**
 * 用签名后的订单 id 发起请求，成功后从第一页刷新订单列表
 */
class ConfirmOrderRequest(
    private val id: Int,
    private val viewModel: ZYTrainingOrderViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.requestBaseResponse(
            block = ConfirmOrderNetworkCall(
                id, sign = SignUtils.signParams(TreeMap<String, Any?>().apply {
                    // The signed map holds only the id key.
                    this["id"] = id
                })
            ),
            success = ConfirmOrderSuccessHandler(viewModel),
            onError = ConfirmOrderErrorHandler(viewModel),
            true
        )
    }
}
