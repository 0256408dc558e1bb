/*
 * Error callback for the confirm request: each ResponseException is handed to the view model as a
 * ConfirmOrderErrorEffect.
 */
package tv.pridanex.app.v2.mvi.order.training

import com.pridanex.common.core.net.exception.ResponseException

class ConfirmOrderErrorHandler(
    private val viewModel: ZYTrainingOrderViewModel
) : (ResponseException) -> Unit {
    override fun invoke(e: ResponseException) {
        viewModel.setEffect(ConfirmOrderErrorEffect(e))
    }
}
