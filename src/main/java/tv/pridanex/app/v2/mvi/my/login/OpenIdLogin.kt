/*
 * Openid login as a view model extension: signs a map that holds only the openid, then branches on
 * the response code.
 */
package tv.pridanex.app.v2.mvi.my.login

import java.util.TreeMap
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

internal suspend fun ZYLoginViewModel.openIdLogin(openid: String) {
    val map = TreeMap<Any, Any>().apply {
        put("openid", openid)
    }
    val sign = SignUtils.signParams(map)

    // Success receives the whole response: code 1 emits only an empty effect, code 2 finishes
    // login with response.data, and any other code does nothing.
    requestBaseResponse(
        block = { ApiServiceHolder.api.authorizeQq(openid, sign) },
        success = { response ->
            if (response.code == 1) {
                setEffect { LoginUiEffect.EmptyEffect }
            } else if (response.code == 2) {
                finishLogin(response.data)
            }
        },
        onError = { e ->
            setEffect { LoginUiEffect.ShowToast(e.message) }
        },
        isShowDialog = true,
    )
}
