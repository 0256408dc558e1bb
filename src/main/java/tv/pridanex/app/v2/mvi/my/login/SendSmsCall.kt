/*
 * Calls the API's SMS sending endpoint with the mobile number, event and a signature the caller
 * computed.
 */
package tv.pridanex.app.v2.mvi.my.login

import tv.pridanex.app.v2.network.ApiServiceHolder

internal class SendSmsCall(
    private val mobile: String,
    private val event: String,
    private val sign: String,
) {
    suspend operator fun invoke() = ApiServiceHolder.api.sendSms(mobile, event, sign)
}
