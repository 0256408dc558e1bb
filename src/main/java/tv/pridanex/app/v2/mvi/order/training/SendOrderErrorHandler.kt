/*
 * Error callback for the send request: each ResponseException is handed to the view model as a
 * SendOrderErrorEffect.
 */
package tv.pridanex.app.v2.mvi.order.training

import com.pridanex.common.core.net.exception.ResponseException

class SendOrderErrorHandler(
    private val viewModel: ZYTrainingOrderViewModel
) : (ResponseException) -> Unit {
    override fun invoke(e: ResponseException) {
        viewModel.setEffect(SendOrderErrorEffect(e))
    }
}
