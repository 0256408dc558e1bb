/*
 * Checks a login token by signing the token and client id, then running the check through the view
 * model's network request with the result and error handlers nested in the view model.
 */
package tv.pridanex.app.v2.mvi.my.login

import java.util.TreeMap
import tv.pridanex.app.utils.SignUtils

internal class TokenLoginRequest(
    private val token: String,
    private val clientId: String,
    private val viewModel: ZYLoginViewModel,
) {
    suspend fun invoke() {
        // Sorted parameters are signed before the request is sent
        val paramMap = TreeMap<String, String>().apply {
            this["token"] = token
            // Keys are sorted, so "client_id" precedes "token" in the signed map even though it is
            // inserted second.
            this["client_id"] = clientId
        }
        val sign = SignUtils.signParams(paramMap)
        viewModel.networkRequest(
            { ZYLoginViewModel.CheckUserLoginRequest(token, clientId, sign)() },
            ZYLoginViewModel.CheckUserLoginResult(viewModel),
            ZYLoginViewModel.CheckUserLoginError(viewModel),
            true
        )
    }
}
