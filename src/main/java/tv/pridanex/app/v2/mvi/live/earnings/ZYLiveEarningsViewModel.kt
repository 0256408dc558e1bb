/*
 * Loads one live room's earnings for the screen. A LoadData event reaches handleEvent, which calls
 * getRoomIncome. That method marks the page Loading, signs the room id and requests the income
 * through the shared API without a dialog. On success the bean is stored before the status becomes
 * Success. On failure the status becomes Error and a toast effect carries the error message.
 */
package tv.pridanex.app.v2.mvi.live.earnings

import androidx.lifecycle.viewModelScope
import app.mvi.base.PageEffect
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.PageStatus
import kotlinx.coroutines.launch
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder
import java.util.TreeMap

class ZYLiveEarningsViewModel : BaseViewModel<ZYLiveEarningsViewState, ZYLiveEarningsEvent, PageEffect>() {


    private fun getRoomIncome(liveRoomId: Int) {
        setState { copy(pageStatus = PageStatus.Loading) }
        viewModelScope.launch {

            // signed request parameters
            val params = TreeMap<Any, Any>()
            params["id"] = liveRoomId
            // The signature covers only the id key, while the call sends liveRoomId and sign as
            // separate arguments, so the two must stay the same value.
            val sign = SignUtils.signParams(params)
            networkRequest(
                block = { ApiServiceHolder.api.getRoomIncome(liveRoomId,sign) },
                success = { data ->
                    setState { copy(earningsBean = data) }
                    setState { copy(pageStatus = PageStatus.Success) }
                },
                onError = {
                    setState { copy(pageStatus = PageStatus.Error(it)) }
                    setEffect {  PageEffect.ShowToast(it.message) }
                },
                isShowDialog = false
            )
        }
    }

    override fun handleEvent(event: ZYLiveEarningsEvent) {
        when (event) {
            is ZYLiveEarningsEvent.LoadData -> {
                getRoomIncome(event.liveRoomId)
            }
        }
    }

    override fun providerInitialState(): ZYLiveEarningsViewState {
        return ZYLiveEarningsViewState()
    }


}
