/*
 * Builds a toast effect showing the server's message from the SMS response, whatever its success
 * flag.
 */
package tv.pridanex.app.v2.mvi.my.login

import com.pridanex.common.core.base.BaseResponse
import tv.pridanex.app.bean.v2.my.login.ZYSendSmsBean

internal class SendSmsMessageEffect(
    private val response: BaseResponse<ZYSendSmsBean>,
) : () -> LoginUiEffect {
    override fun invoke() = LoginUiEffect.ShowToast(response.msg)
}
