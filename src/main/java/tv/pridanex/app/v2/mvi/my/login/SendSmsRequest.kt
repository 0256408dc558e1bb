/*
 * Signs the mobile and event parameters, then runs the SMS call through the view model's
 * base-response request, sending the response to the success handler and exceptions to the error
 * handler.
 */
package tv.pridanex.app.v2.mvi.my.login

import java.util.TreeMap
import tv.pridanex.app.utils.SignUtils

internal class SendSmsRequest(
    private val mobile: String,
    private val event: String,
    private val viewModel: ZYLoginViewModel,
) {
    suspend fun invoke() {
        // Sorted parameters are signed before the request is sent
        val paramMap = TreeMap<String, String>().apply {
            this["mobile"] = mobile
            // The TreeMap orders keys, so "event" comes before "mobile" in the signed map whatever
            // the insertion order.
            this["event"] = event
        }
        val sign = SignUtils.signParams(paramMap)
        // The lambda reuses the same mobile and event that were signed, so the signature matches
        // the values sent.
        viewModel.requestBaseResponse(
            { SendSmsCall(mobile, event, sign)() },
            SendSmsSuccessHandler(viewModel, mobile),
            SendSmsErrorHandler(viewModel)
        )
    }
}
