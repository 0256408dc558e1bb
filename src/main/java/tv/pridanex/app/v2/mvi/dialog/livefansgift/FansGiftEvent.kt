/*
 * Events the fans-gift dialog raises: loading data for a room, and sending a gift.
 */
package tv.pridanex.app.v2.mvi.dialog.livefansgift

import com.pridanex.common.core.base.UIEvent
import tv.pridanex.app.bean.v2.live.ZYLiveFansGiftBean

//UI事件
sealed class FansGiftEvent : UIEvent {
    data class LoadData(val room: String = "") : FansGiftEvent()
    /**
     * The gift may be null, while recipient, room and nickname must always be given.
     */
    data class SendGift(
        val bean: ZYLiveFansGiftBean.GiftBean?,
        val recipient: String,
        val room: String,
        val nickname: String
    ) : FansGiftEvent()

}
