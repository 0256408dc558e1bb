/*
 * On one-key login failure, pushes the false login result first and then the toast, in that order.
 */
package tv.pridanex.app.v2.mvi.my.login

import com.pridanex.common.core.net.exception.ResponseException

internal class TokenLoginFailure(private val viewModel: ZYLoginViewModel) :
    (ResponseException) -> Unit {

    override fun invoke(exception: ResponseException) {
        viewModel.setEffect(StopLoadingEffect)
        viewModel.setEffect(TokenLoginErrorEffect(exception))
    }
}
