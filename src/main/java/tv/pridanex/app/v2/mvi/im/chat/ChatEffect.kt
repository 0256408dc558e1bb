/*
 * Defines the one-off UI effects the chat view model emits: toasts, scroll positions, refreshed
 * message lists, and gift send or receive results.
 */
package tv.pridanex.app.v2.mvi.im.chat

import com.pridanex.common.core.base.UIEffect
import tv.pridanex.app.bean.v2.im.ZYImMessageBean
import tv.pridanex.app.bean.v2.live.ZYLiveGiftListBean
import tv.pridanex.app.bean.v2.live.ZYLiveSendGiftBean

sealed class ChatEffect : UIEffect {
    data class ShowToast(val message: String) : ChatEffect()

    data class ScrollEffect(val pos: Int = 0) : ChatEffect()

    data class UpdateIMMessage(val messageList: List<ZYImMessageBean> = arrayListOf()) :
        ChatEffect()

    /**
     * Both beans are nullable, so a consumer must handle a success without gift data.
     */
    data class SendGiftSuccess(
        val sendGiftBean: ZYLiveSendGiftBean?,
        val giftBean: ZYLiveGiftListBean.ListBean?
    ) : ChatEffect()

    data class ReceiveGiftSuccess(val gifUrl: String = "") : ChatEffect()
}
