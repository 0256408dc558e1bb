/*
 * Collects ten login fields, signs them, and runs a QQLoginRequest through the view model's
 * networkRequest with a loading dialog shown. QQLoginSuccess receives the result on success and
 * QQLoginError on failure. The same values feed both the signing map and the request, so a field
 * added to one must also be added to the other.
 */
package tv.pridanex.app.v2.mvi.my.login

import java.util.TreeMap
import kotlinx.coroutines.CoroutineScope
import tv.pridanex.app.utils.SignUtils

/**
 * 登录
 */
class QQLoginCoroutine(
    private val mobile: String, private val captcha: String, private val openid: String,
    private val nickname: String, private val gender: Int, private val avatar: String,
    private val inviter: String, private val clientId: String, private val agent: String,
    private val inviteCode: String, private val viewModel: ZYLoginViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // TreeMap sorts the keys, so the order of the puts below does not change what signParams
        // receives.
        val map = TreeMap<String, Any>()
        map["mobile"] = mobile
        map["captcha"] = captcha
        map["openid"] = openid
        map["nickname"] = nickname
        map["gender"] = gender
        map["avatar"] = avatar
        map["inviter"] = inviter
        // Map keys use snake_case, client_id and invite_code, while the matching properties are
        // camelCase.
        map["client_id"] = clientId
        map["agent"] = agent
        map["invite_code"] = inviteCode
        val sign = SignUtils.signParams(map)
        viewModel.networkRequest(
            block = QQLoginRequest(
                mobile, captcha, openid, nickname, gender, avatar,
                inviter, clientId, agent, inviteCode, sign
            ),
            success = QQLoginSuccess(viewModel),
            onError = QQLoginError(viewModel),
            isShowDialog = true
        )
    }

}
