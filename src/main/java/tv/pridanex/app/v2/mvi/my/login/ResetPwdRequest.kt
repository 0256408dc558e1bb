/*
 * Wraps resetPasswordByCaptcha in a suspend function that returns the raw BaseResponse, so callers
 * can read both its success flag and its msg.
 */
package tv.pridanex.app.v2.mvi.my.login

import com.pridanex.common.core.base.BaseResponse
import tv.pridanex.app.v2.network.ApiServiceHolder

/**
 * 重置密码
 */
class ResetPwdRequest(
    private val mobile: String,
    private val captcha: String,
    private val newpassword: String,
    private val sign: String
) : suspend () -> BaseResponse<Any> {

    override suspend fun invoke(): BaseResponse<Any> {
        return ApiServiceHolder.api.resetPasswordByCaptcha(mobile, captcha, newpassword, sign)
    }

}
