/*
 * On an SMS response, emits the get-code result effect first and then a toast with the server
 * message, keeping the mobile number for the result effect.
 */
package tv.pridanex.app.v2.mvi.my.login

import com.pridanex.common.core.base.BaseResponse
import tv.pridanex.app.bean.v2.my.login.ZYSendSmsBean

internal class SendSmsSuccessHandler(
    private val viewModel: ZYLoginViewModel,
    private val mobile: String,
) : (BaseResponse<ZYSendSmsBean>) -> Unit {
    override fun invoke(response: BaseResponse<ZYSendSmsBean>) {
        viewModel.setEffect(SendSmsResultEffect(response, mobile))
        viewModel.setEffect(SendSmsMessageEffect(response))
    }
}
