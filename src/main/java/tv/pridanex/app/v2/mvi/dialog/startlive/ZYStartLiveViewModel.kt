/*
 * Drives the start-live dialog's state through two signed API calls. handleEvent sends InitEvent
 * to the receive-status request and CertifyEvent to the real-name status request. Each call runs
 * in viewModelScope, copies its result into StartLiveViewState, and turns a failure into a toast
 * effect.
 */
package tv.pridanex.app.v2.mvi.dialog.startlive

import androidx.lifecycle.viewModelScope
import app.mvi.base.PageEffect
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.storage.ZYSPrefs
import kotlinx.coroutines.launch
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder.api

class ZYStartLiveViewModel : BaseViewModel<StartLiveViewState, StartLiveEvent, PageEffect>() {

    override fun providerInitialState(): StartLiveViewState {
        return StartLiveViewState()
    }

    override fun handleEvent(event: StartLiveEvent) {
        when (event) {
            StartLiveEvent.InitEvent -> {
                isReceive()
            }
            StartLiveEvent.CertifyEvent ->{
                userIsTrueName()
            }
        }
    }

    private fun isReceive() {
        viewModelScope.launch {
            val sign = SignUtils.signString("")
            networkRequest({
                api.isReceive(sign)
            }, success = {
                setState {
                    // Only isReceive changes, and copy keeps every other state field.
                    copy(isReceive = it.isreceive)
                }
            }, onError = {
                setEffect { PageEffect.ShowToast(it.message) }
            })
        }
    }

    /**
     * Public, so callers can run it directly as well as through CertifyEvent.
     */
    fun userIsTrueName() {
        viewModelScope.launch {
            val sign = SignUtils.signString("")
            networkRequest({
                api.isTruename(sign)
            }, success = {
                // 2 means the real-name certification has passed
                if (it == 2){
                    // The flag is only ever set to true here, so a later result other than 2
                    // leaves a stored true in place.
                    ZYSPrefs.common().setBoolean("certification" ,true)
                }
                setState {
                    // The raw status is stored whether or not it equals 2.
                    copy(isCertification = it)
                }
            }, onError = {
                setEffect { PageEffect.ShowToast(it.message) }
            }, isShowDialog = true)
        }
    }
}
