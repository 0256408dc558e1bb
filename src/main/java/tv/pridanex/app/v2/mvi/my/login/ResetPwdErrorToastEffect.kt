/*
 * Builds a ShowToast effect from the reset-password exception's message; ResetPwdError emits it.
 */
package tv.pridanex.app.v2.mvi.my.login

import com.pridanex.common.core.net.exception.ResponseException

/**
 * 重置密码
 */
class ResetPwdErrorToastEffect(private val error: ResponseException) : () -> LoginUiEffect {

    override fun invoke(): LoginUiEffect {
        return LoginUiEffect.ShowToast(error.message)
    }

}
