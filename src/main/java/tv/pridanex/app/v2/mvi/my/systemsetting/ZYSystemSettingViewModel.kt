/*
 * Backs a system settings screen by turning screen events into signed API calls and keeping the
 * local preference copies in SpValueManager in step with the server. Each toggle reads a stored
 * 0/1 flag and computes its opposite. It then signs a one-entry sorted map, sends the new value,
 * writes it back on success, records the outcome in view state and shows the server's message as a
 * toast. Logout clears the stored account only after the server confirms it. Thrown errors surface
 * as a toast of the exception message and leave stored values unchanged.
 */
package tv.pridanex.app.v2.mvi.my.systemsetting

import androidx.lifecycle.viewModelScope
import com.pridanex.common.core.account.ZYAccountManager
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.bus.SharedFlowBus
import com.pridanex.common.core.util.SpValueManager
import app.mvi.base.PageEffect
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.launch
import tv.pridanex.app.bean.EventBean
import tv.pridanex.app.bean.v2.event.ZYLogoutEvent
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder
import java.util.TreeMap

class ZYSystemSettingViewModel : BaseViewModel<SystemSettingViewState, SystemSettingEvent, PageEffect>() {

    /**
     * Only logout and the three toggles are handled; any other SystemSettingEvent reaches the
     * empty else branch and does nothing.
     */
    override fun handleEvent(event: SystemSettingEvent) {
        when (event) {
            is SystemSettingEvent.Logout -> logout()
            is SystemSettingEvent.ToggleMsgRemind -> setSystemRemind()
            is SystemSettingEvent.ToggleSubscribeTrend -> setSubscribeTrend()
            is SystemSettingEvent.ToggleSubscribeLive -> setSubscribeLive()
            else -> {}
        }
    }

    override fun providerInitialState(): SystemSettingViewState = SystemSettingViewState()

    /**
     * Signs an empty string, fetches the account data and mirrors it into SpValueManager before
     * placing the whole bean in state. The two verification flags are true only when the server
     * field equals 1, so 0, 2 or any other number reads as false. The failure callback is empty,
     * so a failed load changes neither preferences nor state.
     */
    private fun getUserCountData() {
        viewModelScope.launch {
            val sign = SignUtils.signString("")
            networkRequest({
                ApiServiceHolder.api.getUserCountData(sign)
            }, {
                SpValueManager.msgNotification = it.msg_notification
                SpValueManager.msgRemind = it.msg_remind
                SpValueManager.subscribeTrend = it.subscribe_trend
                SpValueManager.subscribeLive = it.subscribe_live

                SpValueManager.setPassword(it.haspwd)
                SpValueManager.setPayPassword(it.havePassword)
                SpValueManager.isCertification = it.is_truename == 1
                SpValueManager.isFaceRecognition = it.face_truename == 1

                setState {
                    copy(userCountDataBean = it)
                }
            }, {

            })
        }
    }

    /**
     * Whether or not the server accepts the logout, its message is shown; a thrown error shows the
     * exception message instead.
     */
    private fun logout() {
        viewModelScope.launch {
            val sign = SignUtils.signString("")
            requestBaseResponse({
                ApiServiceHolder.api.logout(
                    sign
                )
            }, {
                if (it.isSuccess) {
                    // SharedFlowBus subscribers hear of the logout before the stored user info is
                    // removed, while EventBus subscribers get the log_out EventBean after it is
                    // gone.
                    SharedFlowBus.with(ZYLogoutEvent::class.java).post(ZYLogoutEvent())
                    ZYAccountManager.removeUserInfo()
                    EventBus.getDefault().post(EventBean("log_out"))
                }
                setEffect {
                    PageEffect.ShowToast(it.msg)
                }
            }, {
                setEffect {
                    PageEffect.ShowToast(it.message)
                }
            }, true)
        }
    }

    private fun setSubscribeLive() {
        viewModelScope.launch {
            setState {
                copy(setRemindIsSuccess = null)
            }

            // The new value is sent, and the local copy takes it only after success. For example,
            // stored 0 sends 1 and becomes 1, while a stored 1 sends 0 and becomes 0. Any non-zero
            // value turns to 0.
            val subscribeLive = if (SpValueManager.subscribeLive == 0) 1 else 0

            // A TreeMap keeps its keys sorted, so the map given to signParams has a fixed key
            // order; here it holds only subscribe_live.
            val map = TreeMap<Any, Any>()
            map["subscribe_live"] = subscribeLive
            val sign = SignUtils.signParams(map)
            requestBaseResponse({
                ApiServiceHolder.api.updateSubscribeLiveSetting(
                    subscribeLive,
                    sign
                )
            }, {
                // Store the new value once the server accepted it
                if (it.isSuccess) {
                    SpValueManager.subscribeLive = subscribeLive
                }
                // This flag is set from the server's answer, so a rejection shows up as false; a
                // thrown error never reaches this line and only produces a toast.
                setState {
                    copy(setSubscribeLiveIsSuccess = it.isSuccess)
                }
                setEffect {
                    PageEffect.ShowToast(it.msg)
                }
            }, {
                setEffect {
                    PageEffect.ShowToast(it.message)
                }
            }, true)
        }
    }

    private fun setSubscribeTrend() {
        viewModelScope.launch {
            setState {
                copy(setRemindIsSuccess = null)
            }

            // As in the live setting, a stored 0 sends 1 and any other stored value sends 0.
            val subscribeTrend = if (SpValueManager.subscribeTrend == 0) 1 else 0

            val map = TreeMap<Any, Any>()
            map["subscribe_trend"] = subscribeTrend
            // The signature covers only the subscribe_trend entry, and the same value goes to the
            // request as its own argument.
            val sign = SignUtils.signParams(map)
            requestBaseResponse({
                ApiServiceHolder.api.updateSubscribeTrendSetting(
                    subscribeTrend,
                    sign
                )
            }, {
                // Store the new value once the server accepted it
                if (it.isSuccess) {
                    SpValueManager.subscribeTrend = subscribeTrend
                }
                setState {
                    copy(setSubscribeTrendIsSuccess = it.isSuccess)
                }
                setEffect {
                    PageEffect.ShowToast(it.msg)
                }
            }, {
                setEffect {
                    PageEffect.ShowToast(it.message)
                }
            }, true)
        }
    }

    private fun setSystemRemind() {
        viewModelScope.launch {
            setState {
                // Clears the previous outcome, so state holds no result while the request is in
                // flight.
                copy(setRemindIsSuccess = null)
            }

            // This is worked out before the request, so a failed call leaves the preference as it was.
            val msgRemind = if (SpValueManager.msgRemind == 0) 1 else 0

            val map = TreeMap<Any, Any>()
            map["msg_remind"] = msgRemind
            val sign = SignUtils.signParams(map)
            requestBaseResponse({
                ApiServiceHolder.api.updateMsgRemindSetting(
                    msgRemind,
                    sign
                )
            }, {
                // Store the new value once the server accepted it
                if (it.isSuccess) {
                    SpValueManager.msgRemind = msgRemind
                }
                setState {
                    copy(setRemindIsSuccess = it.isSuccess)
                }
                setEffect {
                    PageEffect.ShowToast(it.msg)
                }
            }, {
                // On a thrown failure, setRemindIsSuccess keeps the null set at the start of this
                // call.
                setEffect {
                    PageEffect.ShowToast(it.message)
                }
            }, true)
        }
    }
}
