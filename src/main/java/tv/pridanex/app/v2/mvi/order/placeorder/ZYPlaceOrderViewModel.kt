/*
 * Runs the place-order screen's network work and turns three events into signed API calls whose
 * results are copied into PlaceOrderViewState. Each request runs in viewModelScope: it fills a
 * TreeMap with the call's parameters, signs it with SignUtils and passes the sign to the matching
 * ApiServiceHolder.api method. Anchor detail drives pageStatus, account info fills accountBean,
 * and a successful order sets orderId and posts ZYAddOrderEvent on SharedFlowBus. Failures and
 * order messages reach the view as ShowToast effects.
 */
package tv.pridanex.app.v2.mvi.order.placeorder

import androidx.lifecycle.viewModelScope
import app.mvi.base.PageEffect
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.bus.SharedFlowBus
import java.util.TreeMap
import kotlinx.coroutines.launch
import tv.pridanex.app.bean.v2.event.ZYAddOrderEvent
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

class ZYPlaceOrderViewModel :
    BaseViewModel<PlaceOrderViewState, PlaceOrderEvent, PageEffect>() {
    override fun providerInitialState(): PlaceOrderViewState = PlaceOrderViewState()

    override fun handleEvent(event: PlaceOrderEvent) {
        when (event) {
            is PlaceOrderEvent.LoadData -> {
                getAnchorSkillIndex(event.anchorId)
            }
            is PlaceOrderEvent.LoadAccount -> {
                // Clearing accountBean before refetching leaves it null while the request is in
                // flight, and it stays null if the request fails.
                setState { copy(accountBean = null) }
                getUserAccount()
            }
            is PlaceOrderEvent.AddOrder -> {
                addOrder(event.anchorId, event.num, event.note)
            }
        }

    }

    private fun addOrder(anchorId: Int, num: Int = 1, note: String = ""){
        viewModelScope.launch {
            // TreeMap keeps the keys in sorted order, so the map handed to signParams does not
            // depend on insertion order.
            val hashMap = TreeMap<Any, Any>()
            hashMap["anchor_id"] = anchorId
            hashMap["note"] = note
            hashMap["num"] = num
            val sign = SignUtils.signParams(hashMap)

            requestBaseResponse(
                { ApiServiceHolder.api.addOrder(anchorId, num, note,  sign) },
                success = {
                    if (it.isSuccess){
                        SharedFlowBus.with(ZYAddOrderEvent::class.java).post(ZYAddOrderEvent())
                        setState { copy(orderId = it.data) }
                    }
                    setEffect { PageEffect.ShowToast(it.msg) }
                },
                isShowDialog = true,
                onError = {
                    setEffect { PageEffect.ShowToast(it.message) }
                }
            )
        }
    }

    private fun getUserAccount(){
        viewModelScope.launch {
            val hashMap = TreeMap<Any, Any>()
            // This signed coinType must match the literal sent to getUserAccountInfo.
            hashMap["coinType"] = "zd"
            val sign = SignUtils.signParams(hashMap)
            networkRequest(
                { ApiServiceHolder.api.getUserAccountInfo("zd", sign) },
                {
                    setState { copy(accountBean = it) }
                },
                isShowDialog = true,
                onError = {
                    setEffect { PageEffect.ShowToast(it.message) }
                }
            )
        }
    }

    /**
     * Public, so it can be called directly as well as through LoadData.
     */
    fun getAnchorSkillIndex(anchorId: Int) {
        viewModelScope.launch {
            val hashMap = TreeMap<Any, Any>()
            hashMap["anchorid"] = anchorId
            val sign = SignUtils.signParams(hashMap)
            networkRequest(
                { ApiServiceHolder.api.getAnchorDetail(anchorId, sign) },
                {
                    setState { copy(skillBean = it) }
                    setState { copy(pageStatus = PageStatus.Success) }
                },
                onError = {
                    setState { copy(pageStatus = PageStatus.Error(it)) }
                    setEffect { PageEffect.ShowToast(it.message) }
                }
            )
        }
    }


}
