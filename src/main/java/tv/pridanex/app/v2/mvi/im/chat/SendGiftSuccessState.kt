/*
 * When invoked, wraps the send response and the chosen gift bean into one SendGiftSuccess effect,
 * so the consumer gets both together.
 */
package tv.pridanex.app.v2.mvi.im.chat

import tv.pridanex.app.bean.v2.live.ZYLiveGiftListBean
import tv.pridanex.app.bean.v2.live.ZYLiveSendGiftBean

class SendGiftSuccessState(
    private val sendGiftBean: ZYLiveSendGiftBean,
    private val giftBean: ZYLiveGiftListBean.ListBean
) : () -> ChatEffect {
    override fun invoke(): ChatEffect {
        return ChatEffect.SendGiftSuccess(
            sendGiftBean = sendGiftBean,
            giftBean = giftBean
        )
    }
}
