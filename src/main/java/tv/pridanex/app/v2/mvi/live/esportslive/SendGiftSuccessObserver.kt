/*
 * After a gift is sent successfully, closes the gift panel and posts the sent gift as a chat
 * message.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

import tv.pridanex.app.bean.v2.live.ZYLiveGiftSendSuccessBean

internal class SendGiftSuccessObserver(private val activity: ZYEsportsLiveSpectatorActivity) :
    (ZYLiveGiftSendSuccessBean?) -> Unit {
    override fun invoke(value: ZYLiveGiftSendSuccessBean?) {
        value?.let {
            // Dismiss runs only when the panel is added.
            if (activity.giftPanel?.isAdded == true) {
                activity.giftPanel?.dismiss()
            }
            // No message is added when giftListBean is null.
            it.giftListBean?.let { gift -> activity.addGiftMessage(gift) }
        }
    }
}
