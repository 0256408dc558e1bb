/*
 * Loads appraisal tags and submits an order rating, each in a coroutine on viewModelScope. Both
 * requests put their parameters into a sorted map, sign that map with SignUtils, and send the same
 * values plus the signature to the API. Loaded tags go into the view state, followed by a separate
 * status update. A successful submission posts a ZYOrderEvaluateEvent on SharedFlowBus. Errors and
 * submission results are shown as toast effects.
 */
package tv.pridanex.app.v2.mvi.order.evaluate

import androidx.lifecycle.viewModelScope
import app.mvi.base.PageEffect
import com.pridanex.common.core.account.ZYAccountManager
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.bus.SharedFlowBus
import kotlinx.coroutines.launch
import tv.pridanex.app.bean.v2.event.ZYOrderEvaluateEvent
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

class ZYOrderEvaluateViewModel : BaseViewModel<OrderEvaluateViewState, OrderEvaluateEvent, PageEffect>() {
    override fun handleEvent(event: OrderEvaluateEvent) {
        when (event) {
            is OrderEvaluateEvent.LoadData -> {
                getAppraiseTag(event.identification)
            }

            is OrderEvaluateEvent.AddEvaluate -> orderAppraise(
                event.orderId, event.star, event.note, event.appraise_tag_id
            )
        }
    }

    override fun providerInitialState(): OrderEvaluateViewState {
        return OrderEvaluateViewState()
    }

    /**
     * 提交评价内容
     */
    private fun orderAppraise(
        orderId: Int = 0, star: Int = 1, note: String = "", appraiseTagId: String = ""
    ) {
        viewModelScope.launch {
            // A sorted map orders its keys ascending, so the signed order here is appraise_tag_id,
            // id, note, star no matter which order they are inserted.
            val map = sortedMapOf<String, Any>()
            map["id"] = orderId
            map["star"] = star
            map["note"] = note
            map["appraise_tag_id"] = appraiseTagId
            val sign = SignUtils.signParams(map)
            requestBaseResponse({
                ApiServiceHolder.api.submitAppraise(orderId, star, note, appraiseTagId, sign)
            }, {
                // The event is posted only on success, but the toast below runs on success and
                // failure alike and shows the server's message.
                if (it.isSuccess()) {
                    //通知订单已评价
                    SharedFlowBus.with(ZYOrderEvaluateEvent::class.java).post(
                        ZYOrderEvaluateEvent(orderId)
                    )
                }
                setEffect { PageEffect.ShowToast(it.msg) }
            }, {
                setEffect { PageEffect.ShowToast(it.message) }
            }, true)
        }
    }

    /**
     * 获取评价标签
     */
    fun getAppraiseTag(identification: String = ZYAccountManager.identification) {
        viewModelScope.launch {
            // The identification defaults to the value from ZYAccountManager when the caller gives
            // none.
            val map = sortedMapOf<String, Any>()
            map["identification"] = identification
            val sign = SignUtils.signParams(map)
            networkRequest({
                ApiServiceHolder.api.getAppraiseTags(identification, sign)
            }, { appraiseTag ->
                setState {
                    copy(tagBean = appraiseTag)
                }
                // The tags are stored first and the page is marked Success in a second state
                // update.
                setState {
                    copy(pageStatus = PageStatus.Success)
                }
            }, { e ->
                setState {
                    // copy changes only the status, so tags already loaded stay in the state after
                    // an error.
                    copy(pageStatus = PageStatus.Error(e))
                }
                setEffect { PageEffect.ShowToast(e.message) }
            })
        }
    }
}
