/*
 * Turns a failed login's exception into a ShowToast effect that carries the exception message.
 */
package tv.pridanex.app.v2.mvi.my.login

import com.pridanex.common.core.net.exception.ResponseException

/**
 * 登录
 */
class QQLoginToastEffect(private val error: ResponseException) : () -> LoginUiEffect {

    override fun invoke(): LoginUiEffect {
        return LoginUiEffect.ShowToast(error.message)
    }

}
