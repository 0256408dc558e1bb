/*
 * Signs a user's order cancellation and sends it through the view model with a loading dialog,
 * routing success and failure to the cancel handlers.
 */
package tv.pridanex.app.v2.mvi.order.training

import java.util.TreeMap
import kotlinx.coroutines.CoroutineScope
import tv.pridanex.app.utils.SignUtils

class UserCancelOrderRequest(
    private val id: Int,            // 订单id
    private val cancelId: Int,      // 取消原因 id
    private val cancelNote: String, // 取消原因备注
    private val viewModel: ZYTrainingOrderViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {

        // TreeMap sorts the keys, giving the signature a fixed order over the same three values
        // passed to the request.
        val params = TreeMap<String, Any>()
        params["id"] = id
        params["cancelid"] = cancelId
        params["cancelnote"] = cancelNote

        val value = SignUtils.signParams(params)

        viewModel.requestBaseResponse(
            block = CancelOrderRequestLambda(id, cancelId, cancelNote, value),
            success = CancelOrderSuccessHandler(viewModel),
            onError = CancelOrderFailureHandler(viewModel),
            isShowDialog = true
        )
    }
}
