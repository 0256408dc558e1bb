package listener

import tv.pridanex.app.bean.v2.live.ZYLiveGiftListBean

/**
 * A gift picked in the gift panel, to be sent.
 */
interface GiftListener {
    fun sendGift(giftName: String = "", giftNum: Int = 1, gift: ZYLiveGiftListBean.ListBean?)
}
