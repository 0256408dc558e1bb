/*
 * Handles a failed gift send by posting a toast-producing error state built from the exception.
 */
package tv.pridanex.app.v2.mvi.im.chat

import com.pridanex.common.core.net.exception.ResponseException

class SendGiftErrorEffect(private val viewModel: ZYChatViewModel) : (ResponseException) -> Unit {
    override fun invoke(
        exception: ResponseException
    ) {
        viewModel.setEffect(SendGiftErrorState(exception))
    }
}
