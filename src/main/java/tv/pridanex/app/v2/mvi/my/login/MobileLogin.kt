/*
 * Login with mobile and captcha as a view model extension: puts the six parameters into a sorted
 * map, signs them, then sends the login request with a dialog shown. It either finishes login or
 * reports the failure.
 */
package tv.pridanex.app.v2.mvi.my.login

import java.util.TreeMap
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

internal suspend fun ZYLoginViewModel.mobileLogin(
    mobile: String,
    captcha: String,
    inviter: String,
    clientId: String,
    agent: String,
    inviteCode: String,
) {
    // TreeMap iterates keys in sorted order: agent, captcha, client_id, invite_code, inviter,
    // mobile.
    val map = TreeMap<Any, Any>().apply {
        put("mobile", mobile)
        put("captcha", captcha)
        put("inviter", inviter)
        put("client_id", clientId)
        put("agent", agent)
        put("invite_code", inviteCode)
    }
    val sign = SignUtils.signParams(map)

    // On error, LoginResult(false) is emitted before the toast.
    networkRequest(
        block = { ApiServiceHolder.api.loginByMobile(mobile, captcha, inviter, clientId, agent, inviteCode, sign) },
        success = { data -> finishLogin(data.userinfo) },
        onError = { e ->
            setEffect { LoginUiEffect.LoginResult(false) }
            setEffect { LoginUiEffect.ShowToast(e.message) }
        },
        isShowDialog = true,
    )
}
