/*
 * Sends the password login request through the shared API holder, passing account, password,
 * client id and a signature computed by the caller.
 */
package tv.pridanex.app.v2.mvi.my.login

import tv.pridanex.app.v2.network.ApiServiceHolder

internal class PasswordLoginCall(
    private val account: String,
    private val password: String,
    private val clientId: String,
    private val sign: String,
) {
    suspend operator fun invoke() =
        ApiServiceHolder.api.login(account, password, clientId, sign)
}
