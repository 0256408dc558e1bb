/*
 * Handles the settings page's events by calling the account API and reflecting results in local
 * preferences, screen state and toast effects. Every request first gets a signature from
 * SignUtils: an empty string for parameterless calls, or the sorted parameter map when a value is
 * sent. handleEvent sends each event to one private method, and each method launches its own
 * coroutine in viewModelScope. Server flags are mirrored into SpValueManager or ZYSPrefs, and
 * state is set afterwards.
 */
package tv.pridanex.app.v2.mvi.my.setting

import androidx.lifecycle.viewModelScope
import app.mvi.base.PageEffect
import com.pridanex.common.core.account.ZYAccountManager
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.bus.SharedFlowBus
import com.pridanex.common.core.net.exception.ResponseException
import com.pridanex.common.core.storage.ZYSPrefs
import com.pridanex.common.core.util.SpValueManager
import java.util.TreeMap
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import tv.pridanex.app.bean.EventBean
import tv.pridanex.app.bean.v2.event.ZYLogoutEvent
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

class ZYSettingViewModel : BaseViewModel<SettingState, SettingEvent, PageEffect>() {

    override fun handleEvent(event: SettingEvent) {
        when (event) {
            is SettingEvent.LoadUserCountDataEvent -> getUserCountData()
            is SettingEvent.LogoutEvent -> logout()
            is SettingEvent.ToggleMsgNotificationEvent -> setSystemMsg()
        }
    }

    override fun providerInitialState(): SettingState {
        return SettingState()
    }

    /**
     * Copies the server's switches into SpValueManager before publishing the bean to state.
     * Integer flags is_truename and face_truename become true only when equal to 1; 0 or any other
     * value gives false. Failures are silently ignored, so state keeps its previous bean.
     */
    private fun getUserCountData() {
        viewModelScope.launch {
            val sign = SignUtils.signString("")
            networkRequest(
                block = { ApiServiceHolder.api.getUserCountData(sign) },
                success = { data ->
                    SpValueManager.msgNotification = data.msg_notification
                    SpValueManager.msgRemind = data.msg_remind
                    SpValueManager.subscribeTrend = data.subscribe_trend
                    SpValueManager.subscribeLive = data.subscribe_live
                    SpValueManager.setPassword(data.haspwd)
                    SpValueManager.setPayPassword(data.havePassword)
                    SpValueManager.isCertification = (data.is_truename==1)
                    SpValueManager.isFaceRecognition = (data.face_truename==1)
                    setState {
                        copy(
                            userCountDataBean = data
                        )
                    }

                },
                onError = {
                }
            )
        }
    }

    private fun logout() {
        viewModelScope.launch {
            val sign = SignUtils.signString("")
            requestBaseResponse(
                block = { ApiServiceHolder.api.logout(sign) },
                success = { response ->
                    // 处理成功响应
                    if (response.isSuccess){
                        //响应成功后触发登出事件
                        SharedFlowBus.with(ZYLogoutEvent::class.java)
                            .post(ZYLogoutEvent())
                        // The ZYLogoutEvent is posted on SharedFlowBus before the stored user info
                        // is removed, and the EventBus "log_out" broadcast follows.
                        ZYAccountManager.removeUserInfo()
                        EventBus.getDefault().post(EventBean("log_out"))
                    }
                    setEffect { PageEffect.ShowToast(response.msg) }

                },
                onError = { exception: ResponseException ->
                    setEffect { PageEffect.ShowToast( exception.message) }
                },
                isShowDialog = true
            )
        }
    }

    // 设置系统消息接收
    private fun setSystemMsg() {
        viewModelScope.launch {
            // Clears the previous toggle outcome, so the state holds no stale true/false while the
            // new request is running.
            setState {
                copy(
                    setMsgIsSuccess = null
                )
            }
            // Inverts the stored value: a stored 0 sends 1, and any other stored value (1
            // included) sends 0.
            val msgNotification = if (ZYSPrefs.common().getInt("msg_notification") == 0) 1 else 0
            // The signature covers the same single parameter that the request sends.
            val params = TreeMap<Any, Any>()
            params["msg_notification"] = msgNotification
            val sign = SignUtils.signParams(params)
            requestBaseResponse(
                block = { ApiServiceHolder.api.updateMsgNotificationSetting(msgNotification, sign) },
                success = { response ->
                    // 处理成功响应
                    if (response.isSuccess){
                        // 更新本地设置
                        ZYSPrefs.common().setInt("msg_notification", msgNotification)
                    }
                    setState {
                        // Records true or false only when a response arrives; on onError,
                        // setMsgIsSuccess stays null and only a toast is shown.
                        copy(
                            setMsgIsSuccess = response.isSuccess
                        )
                    }
                    setEffect { PageEffect.ShowToast(response.msg) }
                },
                onError = { exception: ResponseException ->
                    setEffect { PageEffect.ShowToast( exception.message) }
                },
                isShowDialog = true
            )
        }
    }
}
