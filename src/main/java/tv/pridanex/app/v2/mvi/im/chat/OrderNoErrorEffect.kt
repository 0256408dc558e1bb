/*
 * Handles a failed order request by posting the exception, wrapped in an order effect, to the view
 * model.
 */
package tv.pridanex.app.v2.mvi.im.chat

import com.pridanex.common.core.net.exception.ResponseException

class OrderNoErrorEffect(private val viewModel: ZYChatViewModel) : (ResponseException) -> Unit {
    override fun invoke(
        exception: ResponseException
    ) {
        viewModel.setEffect(OrderExceptionMessageEffect(exception))
    }
}
