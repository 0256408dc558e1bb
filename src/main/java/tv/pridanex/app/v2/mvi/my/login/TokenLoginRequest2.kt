/*
 * Reads the stored share-link agent, signs it together with the token login fields, and runs the
 * one-key login through the view model's network helper with the loading dialog shown.
 */
package tv.pridanex.app.v2.mvi.my.login

import java.util.TreeMap
import com.pridanex.common.core.storage.ZYSPrefs
import tv.pridanex.app.utils.SignUtils

/**
 * 一键登录
 */
internal class TokenLoginRequest2(
    private val token: String,
    private val clientId: String,
    private val inviteCode: String,
    private val viewModel: ZYLoginViewModel
) {

    suspend operator fun invoke() {
        val agent: String? = ZYSPrefs.common().getString("sharelink_agent")
        // the agent may be absent; it is signed and sent as it is
        val treeMap = TreeMap<String, String?>().apply {
            put("token", token)
            put("client_id", clientId)
            put("invite_code", inviteCode)
            put("agent", agent)
        }
        val signStr = SignUtils.signParams(treeMap)
        viewModel.networkRequest(
            block = {
                TokenLoginCall(token, clientId, inviteCode, agent, signStr)()
            },
            success = TokenLoginSuccess(viewModel),
            onError = TokenLoginFailure(viewModel),
            isShowDialog = true
        )

    }

}
