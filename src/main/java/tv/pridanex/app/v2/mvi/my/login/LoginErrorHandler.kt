/*
 * On a login error, emits a failed login result first, then a toast carrying the exception's
 * message.
 */
package tv.pridanex.app.v2.mvi.my.login

import com.pridanex.common.core.net.exception.ResponseException

internal class LoginErrorHandler(private val viewModel: ZYLoginViewModel) : (ResponseException) -> Unit {
    override fun invoke(response: ResponseException) {
        viewModel.setEffect(LoginFailedEffect)
        viewModel.setEffect(LoginErrorMessageEffect(response))
    }
}
