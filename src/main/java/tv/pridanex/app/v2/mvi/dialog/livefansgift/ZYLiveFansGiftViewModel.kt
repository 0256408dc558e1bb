/*
 * Backs the fans-gift dialog by turning UI events into two signed network requests. A load fetches
 * the dialog data for a room and sets the page status to success or error. A send posts one gift
 * to a recipient with a blocking dialog shown. On success it broadcasts a send-gift event on a
 * shared bus and stores the response. Any failure shows a toast with the error message.
 */
package tv.pridanex.app.v2.mvi.dialog.livefansgift

import androidx.lifecycle.viewModelScope
import app.mvi.base.PageEffect
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.bus.SharedFlowBus
import java.util.TreeMap
import kotlinx.coroutines.launch
import tv.pridanex.app.bean.v2.event.ZYLiveSendGiftEvent
import tv.pridanex.app.bean.v2.live.ZYLiveFansGiftBean
import tv.pridanex.app.bean.v2.live.ZYLiveGiftListBean
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

class ZYLiveFansGiftViewModel : BaseViewModel<ZYLiveFansGiftState, FansGiftEvent, PageEffect>() {
    override fun handleEvent(event: FansGiftEvent) {
        when (event) {
            is FansGiftEvent.LoadData -> {
                getFansGiftDialog(event.room)
            }
            is FansGiftEvent.SendGift -> {
                // A SendGift event with a null bean is dropped, and the event path always sends
                // one gift with isHeart 0 because num and isHeart keep their defaults.
                event.bean?.let { sendGift(it, event.recipient,room = event.room, nickname=event.nickname) }
            }
        }
    }
    override fun providerInitialState(): ZYLiveFansGiftState = ZYLiveFansGiftState()

    private fun getFansGiftDialog(room: String) {
        viewModelScope.launch {
            // request parameters are kept sorted by key for the signature
            val map = TreeMap<Any, Any>()
            map["room"] = room
            val sign = SignUtils.signParams(map)
            // On success, the data is stored before the status turns Success, so observers never
            // see Success without the bean; on error, only the status and a toast change and the
            // earlier fansGiftBean is left in place.
            networkRequest(
                block = {
                    ApiServiceHolder.api.getFansGiftDialog(room, sign)
                },
                success = { data ->
                    setState { copy(fansGiftBean = data) }
                    setState { copy(pageStatus = PageStatus.Success) }
                },
                onError = { t ->
                    setState { copy(pageStatus = PageStatus.Error(t)) }
                    setEffect { PageEffect.ShowToast(t.message) }
                },
            )
        }
    }

    /**
     * Being public, this can be called directly with num above 1 or a nonzero isHeart, which the
     * event path never does.
     */
    fun sendGift(
        giftBean: ZYLiveFansGiftBean.GiftBean,
        recipient: String,
        num: Int = 1,
        room: String,
        isHeart: Int = 0,
        nickname: String
    ) {
        viewModelScope.launch {
            // request parameters are kept sorted by key for the signature
            val map = TreeMap<Any, Any>()
            // Every value passed to the API call below is also put in this map, so the signature
            // covers the whole request.
            map["giftid"] = giftBean.id
            map["recipient"] = recipient
            map["num"] = num
            map["room"] = room
            map["isHeart"] = isHeart
            val sign = SignUtils.signParams(map)
            // The bus event fires only on success and before sendGiftBean is set; its list bean
            // copies the gift's id, images, name and price, adding num and the recipient's id and
            // nickname.
            networkRequest(
                block = {
                    ApiServiceHolder.api.sendGift(giftBean.id, recipient, num, room, isHeart, sign)
                },
                success = { data ->
                    val bus = SharedFlowBus.with(ZYLiveSendGiftEvent::class.java)
                    bus.tryEmit(ZYLiveSendGiftEvent(recipient,
                       ZYLiveGiftListBean.ListBean(
                            giftBean.id,
                            giftBean.img,
                            giftBean.gif,
                            giftBean.name,
                            giftBean.price,
                           num = num,
                           receiveIdentification = recipient,
                           receiveNickname = nickname
                        )))
                    setState { copy(sendGiftBean = data) }
                },
                onError = { t ->
                    setEffect { PageEffect.ShowToast(t.message) }
                },
                isShowDialog = true
            )
        }
    }
}
