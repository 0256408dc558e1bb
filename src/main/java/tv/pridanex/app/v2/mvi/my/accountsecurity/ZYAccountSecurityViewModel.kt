/*
 * Drives the account security screen: the default event loads the user's count data and real-name
 * status, while the WeChat and QQ binding events send signed bind requests. Each request runs in
 * its own viewModelScope coroutine, and results are written into copied state via setState, with
 * server messages or errors shown as toast effects. Profile flags are also saved to
 * SpValueManager. Both default-event requests write SpValueManager.isCertification, so whichever
 * success runs later decides the stored value.
 */
package tv.pridanex.app.v2.mvi.my.accountsecurity

import androidx.lifecycle.viewModelScope
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.util.SpValueManager
import java.util.TreeMap
import kotlinx.coroutines.launch
import app.mvi.base.PageEffect
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

class ZYAccountSecurityViewModel : BaseViewModel<AccountSecurityState, AccountSecurityEvent, PageEffect>() {

    override fun handleEvent(event: AccountSecurityEvent) {
        when (event) {
            is AccountSecurityEvent.DefaultEvent -> {
                // Each call launches its own coroutine and returns at once, so neither waits for
                // the other and they can complete in either order.
                getUserCountData()
                userIsTrueName()
            }

            is AccountSecurityEvent.WxBinding -> bindUserWX(event.openid, event.unionid)
            is AccountSecurityEvent.QqBinding -> userBindQq(event.openid)
        }
    }

    /**
     * 首次进入
     */
    override fun providerInitialState(): AccountSecurityState {
        return AccountSecurityState()
    }

    /**
     * 用户绑定微信
     */
    private fun bindUserWX(openid: String = "", unionid: String = "") {
        viewModelScope.launch {
            // TreeMap keeps its keys sorted, so the signed parameters come out as openid then
            // unionid no matter what order they are put in.
            val treeMap = TreeMap<Any, Any>().apply {
                put("openid", openid)
                put("unionid", unionid)
            }
            val sign = SignUtils.signParams(treeMap)

            // The success flag comes from response.isSuccess(), so a non-success reply sets
            // userBindWxSuccess to false but still shows its msg as a toast.
            requestBaseResponse(
                block = {
                    ApiServiceHolder.api.userBindWX(openid, unionid, sign)
                },
                success = { response ->
                    setState { copy(userBindWxSuccess = response.isSuccess()) }
                    setEffect { PageEffect.ShowToast(response.msg) }
                },
                onError = { e -> setEffect { PageEffect.ShowToast(e.message) } },
                isShowDialog = true
            )
        }
    }

    /**
     * 获取用户信息计数数据
     */
    private fun getUserCountData() {
        viewModelScope.launch {
            // The count request sends no parameters, so its signature is computed over an empty
            // string.
            val sign = SignUtils.signString("")
            // onError is empty here, so a failed fetch leaves state and preferences unchanged and
            // shows nothing.
            networkRequest(
                block = { ApiServiceHolder.api.getUserCountData(sign) },
                success = { data ->
                    SpValueManager.msgNotification = data.msg_notification
                    SpValueManager.msgRemind = data.msg_remind
                    SpValueManager.subscribeTrend = data.subscribe_trend
                    SpValueManager.subscribeLive = data.subscribe_live
                    SpValueManager.setPassword(data.haspwd)
                    SpValueManager.setPayPassword(data.havePassword)
                    SpValueManager.isCertification = data.is_truename == 1
                    SpValueManager.isFaceRecognition = data.face_truename == 1
                    setState { copy(userCountDataBean = data) }
                },
                onError = {}
            )
        }
    }

    /**
     * 用户绑定qq
     */
    private fun userBindQq(openid: String = "") {
        viewModelScope.launch {
            // Only openid is signed, matching the single value sent to userBindQQ.
            val treeMap = TreeMap<Any, Any>().apply {
                put("openid", openid)
            }
            val sign = SignUtils.signParams(treeMap)
            requestBaseResponse(
                block = { ApiServiceHolder.api.userBindQQ(openid, sign) },
                success = { response ->
                    setState { copy(userBindQqSuccess = response.isSuccess()) }
                    setEffect { PageEffect.ShowToast(response.msg) }
                },
                onError = { e -> setEffect { PageEffect.ShowToast(e.message) } },
                isShowDialog = true
            )
        }
    }

    /**
     * 用户是否实名
     */
    fun userIsTrueName() {
        viewModelScope.launch {
            val sign = SignUtils.signString("")
            // Here certification counts only when value is 2. For example, a value of 1 stores
            // false in SpValueManager, while the state keeps the raw value.
            networkRequest(
                block = { ApiServiceHolder.api.isTruename(sign) },
                success = { value ->
                    SpValueManager.isCertification = value == 2
                    setState { copy(isCertification = value) }
                },
                onError = { e -> setEffect { PageEffect.ShowToast(e.message) } }
            )
        }
    }
}
