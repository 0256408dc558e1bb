/*
 * Signs a captcha login and runs it through the view model's network helper with the loading
 * dialog shown, turning success and failure into UI effects.
 */
package tv.pridanex.app.v2.mvi.my.login

import java.util.TreeMap
import tv.pridanex.app.utils.SignUtils

/**
 * 手机号验证码登录
 */
internal class CaptchaLoginRequest(
    private val mobile: String,
    private val captcha: String,
    private val event: String,
    private val viewModel: ZYLoginViewModel
) {
    suspend operator fun invoke() {
        // The TreeMap keeps its keys sorted, so the signer sees captcha, event, mobile in that
        // order whatever the insertion order.
        val treeMap = TreeMap<String, String>().apply {
            put("mobile", mobile)
            put("captcha", captcha)
            put("event", event)
        }
        val signStr = SignUtils.signParams(treeMap)

        viewModel.networkRequest(
            block = { CaptchaLoginCall(mobile, captcha, event, signStr)() },
            success = CaptchaLoginSuccess(viewModel, event),
            onError = CaptchaLoginFailure(viewModel),
            isShowDialog = true
        )
    }
}
