/*
 * Signs the account, password and client id, then runs the password login through the view model's
 * network helper with the loading dialog shown.
 */
package tv.pridanex.app.v2.mvi.my.login

import java.util.TreeMap
import tv.pridanex.app.utils.SignUtils

/**
 * 密码登录
 */
internal class PasswordLoginRequest(
    private val account: String,
    private val password: String,
    private val clientId: String,
    private val viewModel: ZYLoginViewModel
) {

    suspend operator fun invoke() {
        // Sorted keys give the signer a fixed order: account, client_id, password.
        val treeMap = TreeMap<String, String>().apply {
            put("account", account)
            put("password", password)
            put("client_id", clientId)
        }
        val signStr = SignUtils.signParams(treeMap)
        viewModel.networkRequest(
            block = { PasswordLoginCall(account, password, clientId, signStr)() },
            success = LoginSuccessHandler(viewModel),
            onError = LoginErrorHandler(viewModel),
            isShowDialog = true
        )


    }
}
