/*
 * Signs a mobile number and openid together, then hands a BindMobileRequest to the view model's
 * networkRequest with a loading dialog shown, BindMobileSuccess handling success and
 * BindMobileError handling failure.
 */
package tv.pridanex.app.v2.mvi.my.login

import java.util.TreeMap
import kotlinx.coroutines.CoroutineScope
import tv.pridanex.app.utils.SignUtils

/**
 * 按手机号和 openid 发起请求
 */
class BindMobileLogin(
    private val mobile: String, private val openid: String, private val viewModel: ZYLoginViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // TreeMap keeps its keys sorted, so signing sees them in a fixed order whatever the
        // insertion order.
        val map = TreeMap<String, Any>()
        map["mobile"] = mobile
        map["openid"] = openid
        val sign = SignUtils.signParams(map)
        viewModel.networkRequest(
            block = BindMobileRequest(mobile, openid, sign),
            success = BindMobileSuccess(viewModel),
            onError = BindMobileError(viewModel),
            isShowDialog = true
        )
    }

}
