/*
 * Builds a toast effect whose text is the message of the wrapped response exception.
 */
package tv.pridanex.app.v2.mvi.my.login

import com.pridanex.common.core.net.exception.ResponseException

internal class LoginErrorMessageEffect(private val e: ResponseException) : () -> LoginUiEffect {
    override fun invoke(): LoginUiEffect = LoginUiEffect.ShowToast(e.message)
}
