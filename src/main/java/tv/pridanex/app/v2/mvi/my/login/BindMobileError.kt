/*
 * Error callback that shows the exception's message as a toast effect on the login view model.
 */
package tv.pridanex.app.v2.mvi.my.login

import com.pridanex.common.core.net.exception.ResponseException

internal class BindMobileError(private val viewModel: ZYLoginViewModel) : (ResponseException) -> Unit {
    override fun invoke(e: ResponseException) {
        viewModel.setEffect { LoginUiEffect.ShowToast(e.message) }
    }
}
