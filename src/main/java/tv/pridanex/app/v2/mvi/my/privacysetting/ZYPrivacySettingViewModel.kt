/*
 * Loads the user's count data once when the view model is created. It copies the notification,
 * subscription, password and verification flags into SpValueManager and keeps the bean in state;
 * failures are ignored. SetTrendShow events go through handleEvent to a signed request whose
 * confirmed value is written to trendShowIsSuccess. Both the response message and any error
 * message are sent as toast effects.
 */
package tv.pridanex.app.v2.mvi.my.privacysetting

import androidx.lifecycle.viewModelScope
import app.mvi.base.PageEffect
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.util.SpValueManager
import java.util.TreeMap
import kotlinx.coroutines.launch
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

class ZYPrivacySettingViewModel :
    BaseViewModel<ZYPrivacySettingViewState, PrivacySettingEvent, PageEffect>(){
        /**
         * A new subclass of the sealed event class needs its own branch here.
         */
        override fun handleEvent(event: PrivacySettingEvent) {
            when(event){
                is PrivacySettingEvent.SetTrendShow -> setTrendShow(event.show)
            }
        }
    override fun providerInitialState(): ZYPrivacySettingViewState {
        return ZYPrivacySettingViewState()
    }

    // The page shows the saved trend_show from the count data, which nothing else asked for.
    init {
        getUserCountData()
    }

    private fun getUserCountData(){
        viewModelScope.launch {
            val sign = SignUtils.signString("")
            networkRequest(
                block = {
                    ApiServiceHolder.api.getUserCountData(sign)
                },
                success = {
                    SpValueManager.msgNotification = it.msg_notification
                    SpValueManager.msgRemind = it.msg_remind
                    SpValueManager.subscribeTrend = it.subscribe_trend
                    SpValueManager.subscribeLive = it.subscribe_live
                    SpValueManager.setPassword(it.haspwd)
                    SpValueManager.setPayPassword(it.havePassword)
                    SpValueManager.isCertification = it.is_truename == 1
                    SpValueManager.isFaceRecognition = it.face_truename == 1
                    setState {
                        // The bean reaches state only after the SpValueManager flags are written.
                        copy(userCountDataBean = it)
                    }
                },
                onError = {}
            )
        }
    }

    /**
     * 设置"我的动态页"个人动态是否显示
     */
    private fun setTrendShow(show:Int){
        viewModelScope.launch {
            // Clearing to null first means a later success with the same value still changes the
            // state. A rejected or failed call leaves the field null.
            setState {
                copy(trendShowIsSuccess = null)
            }
            // Only trend_show goes into the sorted map that gets signed; the same value is also
            // passed to the API on its own.
            val map = TreeMap<Any, Any>()
            map.put("trend_show", show)
            val signMap =  SignUtils.signParams(map)
            requestBaseResponse(
                block = {
                    ApiServiceHolder.api.setTrendShow(show, signMap)
                },
                success = {
                    if(it.isSuccess()){
                        // Only a response that reports success stores the value, but the toast
                        // below shows for every response.
                        setState { copy(trendShowIsSuccess = show) }
                    }
                    setEffect { PageEffect.ShowToast(it.msg) }
                },
                onError ={
                    setEffect { PageEffect.ShowToast(it.message) }
                },
                isShowDialog = true)
        }
    }
}
