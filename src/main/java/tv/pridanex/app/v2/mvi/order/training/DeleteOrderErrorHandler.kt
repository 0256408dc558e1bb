/*
 * Error callback for the delete request: each ResponseException is handed to the view model as a
 * DeleteOrderErrorEffect.
 */
package tv.pridanex.app.v2.mvi.order.training

import com.pridanex.common.core.net.exception.ResponseException

class DeleteOrderErrorHandler(
    private val viewModel: ZYTrainingOrderViewModel
) : (ResponseException) -> Unit {
    override fun invoke(e: ResponseException) {
        viewModel.setEffect(DeleteOrderErrorEffect(e))
    }
}
