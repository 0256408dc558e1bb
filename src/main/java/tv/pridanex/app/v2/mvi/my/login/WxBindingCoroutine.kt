/*
 * Binds a mobile number to a WeChat openid and unionid. The three values are signed and sent
 * through bindWechat inside the view model's networkRequest. On success, the returned userinfo
 * goes to finishLogin; on failure, the error message is shown as a toast.
 */
package tv.pridanex.app.v2.mvi.my.login

import java.util.TreeMap

import kotlinx.coroutines.CoroutineScope

import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

internal class WxBindingCoroutine(
    private val mobile: String,
    private val openid: String,
    private val unionid: String,
    private val viewModel: ZYLoginViewModel
) {
    suspend operator fun CoroutineScope.invoke() {
        // Sorted by key so the signature is computed over a stable parameter order
        val parameters = TreeMap<Any, Any>()
        parameters["mobile"] = mobile
        parameters["openid"] = openid
        parameters["unionid"] = unionid
        // The sign is computed only from this map's entries, so any field added to the bindWechat
        // call must be added here too.
        val sign = SignUtils.signParams(parameters)
        viewModel.networkRequest({
            val service = ApiServiceHolder.api
            service.bindWechat(
                mobile, openid, unionid, sign
            )
        }, {
            viewModel.finishLogin(it.userinfo)
        }, {
            viewModel.setEffect { LoginUiEffect.ShowToast(it.message) }
        }, true)
    }
}
