/*
 * Handles the edit-notice dialog's two events by running signed network calls in the view model
 * scope: one loads a room's notice into state, and the other submits new notice text. Each request
 * puts its parameters in a TreeMap, signs them, and then passes the same values plus the signature
 * to the API. Results go into state, while errors and rejected edits appear as toast effects.
 */
package tv.pridanex.app.v2.mvi.dialog.editnotice

import androidx.lifecycle.viewModelScope
import app.mvi.base.PageEffect
import com.pridanex.common.core.base.BaseViewModel
import java.util.TreeMap
import kotlinx.coroutines.launch
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

class ZYEditNoticeViewModel : BaseViewModel<EditNoticeState, EditNoticeEvent, PageEffect>() {

    /**
     * Each event starts its own coroutine, and earlier requests are not cancelled.
     */
    override fun handleEvent(event: EditNoticeEvent) {
        when (event) {
            is EditNoticeEvent.LoadNotice -> {
                getLiveNotice(event.roomId)
            }
            is EditNoticeEvent.EditNotice -> {
                setLiveNotice(event.roomId, event.content)
            }
        }
    }

    override fun providerInitialState(): EditNoticeState {
        return EditNoticeState()
    }

    /**
     * On success the fetched data replaces noticeBean in state; a failure leaves state unchanged
     * and shows a toast.
     */
    private fun getLiveNotice(liveRoomId: String) {
        viewModelScope.launch {
            // Signature is computed over the sorted request parameters
            val params = TreeMap<Any, Any>()
            params["roomid"] = liveRoomId
            val sign = SignUtils.signParams(params)

            networkRequest(
                {
                    ApiServiceHolder.api.getLiveNoticeView(liveRoomId, sign)
                },
                success = { data ->
                    setState { copy(noticeBean = data) }
                },
                onError = { error ->
                    setEffect { PageEffect.ShowToast(error.message) }
                }
            )
        }
    }

    private fun setLiveNotice(liveRoomId: String, content: String) {
        viewModelScope.launch {
            val params = TreeMap<Any, Any>()
            // These signed values must match the arguments that setLiveNotice receives, including
            // the empty title, or the signature will not fit the request.
            params["title"] = ""
            params["content"] = content
            params["roomid"] = liveRoomId
            val sign = SignUtils.signParams(params)

            // A response that arrives but is not isSuccess shows its msg as a toast, and
            // editSuccess keeps its old value; nothing here sets editSuccess back to false.
            requestBaseResponse(
                {
                    ApiServiceHolder.api.setLiveNotice("", content, liveRoomId, sign)
                },
                success = { response ->
                    if (response.isSuccess) {
                        setState { copy(editSuccess = true) }
                    } else {
                        setEffect { PageEffect.ShowToast(response.msg) }
                    }
                },
                onError = { error ->
                    setEffect { PageEffect.ShowToast(error.message) }
                },
                true
            )
        }
    }
}
