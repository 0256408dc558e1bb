/*
 * Turns an edit-room event into a signed request that updates the live room's title and image.
 * handleEvent forwards to setRoomTitle, which runs in viewModelScope, builds the signature, then
 * calls the API. A successful response sets editSuccess; an unsuccessful response or a thrown
 * error becomes a toast effect.
 */
package tv.pridanex.app.v2.mvi.dialog.editroom

import androidx.lifecycle.viewModelScope

import com.pridanex.common.core.base.BaseViewModel

import java.util.TreeMap

import kotlinx.coroutines.launch

import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder
import app.mvi.base.PageEffect

class ZYEditRoomViewModel :
    BaseViewModel<ZYEditRoomViewState, EditRoomEvent, PageEffect>() {
    override fun handleEvent(event: EditRoomEvent) {
        when (event) {
            is EditRoomEvent.EditRoom -> setRoomTitle(event.title, event.img)
        }
    }

    override fun providerInitialState(): ZYEditRoomViewState {
        return ZYEditRoomViewState()
    }

    private fun setRoomTitle(
        title: String = "", img: String = ""
    ) {
        viewModelScope.launch {
            // signed parameters, sorted by key
            val map = TreeMap<Any, Any>()
            map["title"] = title
            map["img"] = img
            // Only title and img are signed; the TreeMap orders keys by string order, so "img"
            // precedes "title".
            val sign = SignUtils.signParams(map)
            requestBaseResponse({
                ApiServiceHolder.api.setLiveRoomTitle(title, img, sign)
            }, {
                if (it.isSuccess) {
                    // Nothing here resets editSuccess, so once set it stays true.
                    setState { copy(editSuccess = true) }
                } else {
                    setEffect { PageEffect.ShowToast(it.msg) }
                }
            }, {
                setEffect {
                    PageEffect.ShowToast(it.message)
                }
            }, true)
        }
    }

}
