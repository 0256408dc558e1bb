/*
 * Turns the exception from a failed cancel request into a toast effect on the view model, and
 * leaves the view state unchanged.
 */
package tv.pridanex.app.v2.mvi.order.training

import com.pridanex.common.core.net.exception.ResponseException

class CancelOrderErrorHandler(
    private val viewModel: ZYTrainingOrderViewModel
) : (ResponseException) -> Unit {

    override fun invoke(exception: ResponseException) {
        viewModel.setEffect(ShowErrorEffect(exception))
    }
}
