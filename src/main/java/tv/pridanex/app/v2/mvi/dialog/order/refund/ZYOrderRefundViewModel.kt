/*
 * Turns a load request from the refund dialog into one of two signed network calls and stores the
 * answer in RefundViewState. handleEvent picks the loader from the event's type. Each loader
 * launches in viewModelScope, signs a request string with SignUtils and passes the API call to
 * networkRequest. The success callback updates the state, and the error callback sets an error
 * status and emits a toast effect.
 */
package tv.pridanex.app.v2.mvi.dialog.order.refund

import androidx.lifecycle.viewModelScope
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.PageStatus
import kotlinx.coroutines.launch
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder
import app.mvi.base.PageEffect

class ZYOrderRefundViewModel : BaseViewModel<RefundViewState, OrderRefundEvent, PageEffect>() {

    override fun handleEvent(event: OrderRefundEvent) {
        when (event) {
            is OrderRefundEvent.LoadData -> {
                // Only 0 selects the reasons; any other value, such as 1 or 7, loads the tags.
                if (event.type == 0) {
                    getOrderCancelReason()
                } else {
                    getCancelOrderTag()
                }
            }

        }
    }

    override fun providerInitialState(): RefundViewState {
        return RefundViewState()
    }

    /**
     * Stores the whole response as tagList, unlike the reason loader, which keeps only the
     * response's reason field.
     */
    private fun getCancelOrderTag() {
        viewModelScope.launch {
            val signText = "" // 待签字符串
            val signData = SignUtils.signString(signText) // 传给签名函数
            networkRequest(
                block = { ApiServiceHolder.api.getCancelOrderTags(signData) },
                success = { response ->
                    setState {
                        // copy keeps every other field, so a reason list loaded earlier stays in
                        // the state when the tags arrive.
                        copy(
                            pageStatus = PageStatus.Success,
                            tagList = response
                        )
                    }
                },
                onError = {
                    setState { copy(pageStatus = PageStatus.Error(it)) }
                    setEffect { PageEffect.ShowToast(it.message) }
                },
                isShowDialog = true
            )
        }
    }

    private fun getOrderCancelReason() {
        viewModelScope.launch {
            val signText = "" // 待签字符串
            val signData = SignUtils.signString(signText) // 传给签名函数
            networkRequest(
                block = { ApiServiceHolder.api.getOrderCancelReasons(signData) },
                success = { response ->
                    setState {
                        copy(
                            pageStatus = PageStatus.Success,
                            seasonList = response.reason
                        )
                    }
                },
                onError = {
                    setState { copy(pageStatus = PageStatus.Error(it)) }
                    setEffect { PageEffect.ShowToast(it.message) }
                },
                isShowDialog = true
            )
        }
    }
}
