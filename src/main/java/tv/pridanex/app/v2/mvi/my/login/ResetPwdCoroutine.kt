/*
 * Signs the mobile number, captcha and new password, then runs a ResetPwdRequest through
 * requestBaseResponse with a loading dialog shown. The full BaseResponse goes to ResetPwdSuccess,
 * and failures go to ResetPwdError.
 */
package tv.pridanex.app.v2.mvi.my.login

import java.util.TreeMap
import kotlinx.coroutines.CoroutineScope
import tv.pridanex.app.utils.SignUtils

/**
 * 重置密码
 */
class ResetPwdCoroutine(
    private val mobile: String,
    private val captcha: String,
    private val newpassword: String,
    private val viewModel: ZYLoginViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // TreeMap sorts its keys, so the signing input has a fixed order regardless of insertion
        // order.
        val map = TreeMap<String, Any>()
        map["mobile"] = mobile
        map["captcha"] = captcha
        map["newpassword"] = newpassword
        val sign = SignUtils.signParams(map)
        viewModel.requestBaseResponse<Any>(
            block = ResetPwdRequest(mobile, captcha, newpassword, sign),
            success = ResetPwdSuccess(viewModel),
            onError = ResetPwdError(viewModel),
            isShowDialog = true
        )
    }

}
