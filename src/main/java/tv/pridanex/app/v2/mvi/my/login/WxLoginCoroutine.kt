/*
 * Logs in with WeChat profile data plus a mobile number and captcha. All fourteen fields are put
 * into a sorted map and signed, then sent with the sign through loginByWx inside the view model's
 * networkRequest. On success, the returned userinfo goes to finishLogin; on failure, a failed
 * LoginResult is emitted, followed by a toast with the error message.
 */
package tv.pridanex.app.v2.mvi.my.login

import java.util.TreeMap

import kotlinx.coroutines.CoroutineScope

import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

internal class WxLoginCoroutine(
    private val mobile: String,
    private val captcha: String,
    private val openid: String,
    private val nickname: String,
    private val gender: String,
    private val country: String,
    private val province: String,
    private val city: String,
    private val avatar: String,
    private val unionid: String,
    private val inviter: String,
    private val client_id: String,
    private val agent: String,
    private val invite_code: String,
    private val viewModel: ZYLoginViewModel
) {
    suspend operator fun CoroutineScope.invoke() {
        // Sorted by key so the signature is computed over a stable parameter order
        val parameters = TreeMap<Any, Any>()
        parameters["mobile"] = mobile
        parameters["captcha"] = captcha
        parameters["openid"] = openid
        parameters["nickname"] = nickname
        parameters["gender"] = gender
        parameters["country"] = country
        parameters["province"] = province
        parameters["city"] = city
        parameters["avatar"] = avatar
        parameters["unionid"] = unionid
        parameters["inviter"] = inviter
        parameters["client_id"] = client_id
        parameters["agent"] = agent
        parameters["invite_code"] = invite_code
        // The map is used only to compute the sign, and loginByWx receives the fields and the sign
        // but not the map, so the map's keys must stay in step with the call's arguments.
        val sign = SignUtils.signParams(parameters)
        viewModel.networkRequest({
            val service = ApiServiceHolder.api
            service.loginByWx(
                mobile,
                captcha,
                openid,
                nickname,
                gender,
                country,
                province,
                city,
                avatar,
                unionid,
                inviter,
                client_id,
                agent,
                invite_code,
                sign
            )
        }, {
            viewModel.finishLogin(it.userinfo)
        }, {
            // Unlike the binding flow, a failure here also emits LoginResult(false), and it does
            // so before the toast.
            viewModel.setEffect { LoginUiEffect.LoginResult(false) }
            viewModel.setEffect { LoginUiEffect.ShowToast(it.message) }
        }, true)
    }
}
