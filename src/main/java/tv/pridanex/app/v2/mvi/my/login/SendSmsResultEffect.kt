/*
 * Builds a get-code effect from the SMS response, using its success flag and code plus the mobile
 * number the request used.
 */
package tv.pridanex.app.v2.mvi.my.login

import com.pridanex.common.core.base.BaseResponse
import tv.pridanex.app.bean.v2.my.login.ZYSendSmsBean

internal class SendSmsResultEffect(
    private val response: BaseResponse<ZYSendSmsBean>,
    private val mobile: String,
) : () -> LoginUiEffect {
    override fun invoke() = LoginUiEffect.GetSmsCode(response.isSuccess, mobile, response.code)
}
