/*
 * Turns a failed captcha login response into a toast effect that carries the exception's message.
 */
package tv.pridanex.app.v2.mvi.my.login

import com.pridanex.common.core.net.exception.ResponseException

internal class CaptchaLoginErrorEffect(
    private val exception: ResponseException
) : () -> LoginUiEffect {
    override fun invoke(): LoginUiEffect = LoginUiEffect.ShowToast(exception.message)
}
