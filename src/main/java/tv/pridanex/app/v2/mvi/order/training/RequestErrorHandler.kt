/*
 * Serves as the error callback by posting a ConfirmOrderFailureEffect that wraps the
 * ResponseException to the view model.
 */
package tv.pridanex.app.v2.mvi.order.training

import com.pridanex.common.core.net.exception.ResponseException

class RequestErrorHandler(
    private val model: ZYTrainingOrderViewModel
) : (ResponseException) -> Unit {

    override fun invoke(it: ResponseException) {
        model.setEffect(ConfirmOrderFailureEffect(it))
    }

}
