package tv.pridanex.app.v2.mvi.my.login

import com.pridanex.common.core.net.exception.ResponseException

internal class SendSmsErrorMessageEffect(
    private val e: ResponseException,
) : () -> ZYLoginUiEffect {
    /**
     * Toast text comes from the exception message.
     */
    override fun invoke() = ZYLoginUiEffect.ShowToast(e.message)
}
