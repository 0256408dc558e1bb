/*
 * On a reset failure, emits only a toast with the error message and no result effect.
 */
package tv.pridanex.app.v2.mvi.my.login

import com.pridanex.common.core.net.exception.ResponseException

/**
 * 重置密码
 */
class ResetPwdError(private val viewModel: ZYLoginViewModel) : (ResponseException) -> Unit {

    override fun invoke(error: ResponseException) {
        viewModel.setEffect(ResetPwdErrorToastEffect(error))
    }

}
