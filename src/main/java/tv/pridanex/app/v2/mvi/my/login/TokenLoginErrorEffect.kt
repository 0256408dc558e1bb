/*
 * Maps a failed one-key login response to a toast effect that shows the exception's message.
 */
package tv.pridanex.app.v2.mvi.my.login

import com.pridanex.common.core.net.exception.ResponseException

internal class TokenLoginErrorEffect(private val exception: ResponseException) :
    () -> LoginUiEffect {
    override fun invoke(): LoginUiEffect = LoginUiEffect.ShowToast(exception.message)

}
