/*
 * Wires the send request together: the id and its signature go to AnchorAgreeAppealCall as the
 * request block, SendOrderSuccessHandler receives the response and SendOrderErrorHandler turns a
 * ResponseException into a toast effect.
 */
package tv.pridanex.app.v2.mvi.order.training

import tv.pridanex.app.utils.SignUtils
import java.util.TreeMap
import kotlinx.coroutines.CoroutineScope

/**
 * 用签名后的订单 id 发起请求，成功后从第一页刷新订单列表
 */
class SendOrderRequest(
    private val id: Int,
    private val viewModel: ZYTrainingOrderViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.requestBaseResponse(
            block = AnchorAgreeAppealCall(
                id, sign = SignUtils.signParams(TreeMap<String, Any?>().apply {
                    // Only the id key is put into the signed map.
                    this["id"] = id
                })
            ),
            success = SendOrderSuccessHandler(viewModel),
            onError = SendOrderErrorHandler(viewModel),
            true
        )
    }
}
