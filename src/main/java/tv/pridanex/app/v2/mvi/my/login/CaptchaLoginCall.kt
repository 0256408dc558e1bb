/*
 * Sends a mobile-and-captcha login to the shared API service and returns the wrapped user-info
 * response unchanged; the sign is computed by the caller and passed through as given.
 */
package tv.pridanex.app.v2.mvi.my.login

import com.pridanex.common.core.base.BaseResponse
import tv.pridanex.app.bean.v2.my.login.ZYLoginUserInfoBean
import tv.pridanex.app.v2.network.ApiServiceHolder

internal class CaptchaLoginCall(
    private val mobile: String,
    private val captcha: String,
    private val event: String,
    private val sign: String,
) {

    suspend operator fun invoke(): BaseResponse<ZYLoginUserInfoBean> {
        val api = ApiServiceHolder.api
        return api.getUserByMobile(
            mobile = mobile,
            captcha = captcha,
            event = event,
            sign = sign
        )
    }
}
