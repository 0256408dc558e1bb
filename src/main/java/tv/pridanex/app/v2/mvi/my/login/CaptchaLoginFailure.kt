/*
 * Error callback for captcha login that hands the view model an effect factory built from the
 * exception.
 */
package tv.pridanex.app.v2.mvi.my.login

import com.pridanex.common.core.net.exception.ResponseException

internal class CaptchaLoginFailure(private val viewModel: ZYLoginViewModel) :
    (ResponseException) -> Unit {

    override fun invoke(exception: ResponseException) {
        viewModel.setEffect(CaptchaLoginErrorEffect(exception))
    }
}
