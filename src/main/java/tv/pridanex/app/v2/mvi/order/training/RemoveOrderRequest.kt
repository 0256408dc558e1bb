/*
 * Starts an order removal. It signs the id parameter, then gives requestBaseResponse the request
 * block, the success handler and the error handler, with the loading dialog enabled.
 */
package tv.pridanex.app.v2.mvi.order.training

import java.util.TreeMap
import kotlinx.coroutines.CoroutineScope
import tv.pridanex.app.utils.SignUtils

/**
 * 移除订单请求类
 */
class RemoveOrderRequest(
    private val id: Int,
    private val viewModel: ZYTrainingOrderViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {

        // TreeMap keeps its keys sorted for SignUtils; here it holds only the single id entry.
        val params = TreeMap<String, Any>()
        params["id"] = id

        val value = SignUtils.signParams(params)

        viewModel.requestBaseResponse(
            block = RemoveOrderRequestLambda(id, value),
            success = RemoveOrderSuccessHandler(viewModel),
            onError = RemoveOrderFailureHandler(viewModel),
            isShowDialog = true
        )
    }
}
