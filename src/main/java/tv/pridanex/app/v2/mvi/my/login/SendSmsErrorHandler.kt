/*
 * On an SMS sending error, emits a failed get-code effect first, then a toast with the exception's
 * message.
 */
package tv.pridanex.app.v2.mvi.my.login

import com.pridanex.common.core.net.exception.ResponseException

internal class SendSmsErrorHandler(
    private val viewModel: ZYLoginViewModel,
) : (ResponseException) -> Unit {
    override fun invoke(response: ResponseException) {
        viewModel.setEffect(SendSmsFailedEffect)
        viewModel.setEffect(SendSmsErrorMessageEffect(response))
    }
}
