/*
 * On a failed login, emits a LoginResult(false) effect first, then a toast with the error's
 * message.
 */
package tv.pridanex.app.v2.mvi.my.login

import com.pridanex.common.core.net.exception.ResponseException

/**
 * 登录
 */
class QQLoginError(private val viewModel: ZYLoginViewModel) : (ResponseException) -> Unit {

    override fun invoke(error: ResponseException) {
        viewModel.setEffect(QQLoginResultEffect)
        viewModel.setEffect(QQLoginToastEffect(error))
    }

}
