/*
 * Sends a gift through the shared API, passing only the gift's id from the bean along with the
 * signed parameters.
 */
package tv.pridanex.app.v2.mvi.im.chat

import tv.pridanex.app.bean.v2.live.ZYLiveGiftListBean
import tv.pridanex.app.v2.network.ApiServiceHolder

suspend fun SendGiftCall(
    giftBean: ZYLiveGiftListBean.ListBean,
    recipient: String,
    num: Int,
    room: String,
    isHeart: Int,
    sign: String
) = ApiServiceHolder.api.sendGift(giftBean.id, recipient, num, room, isHeart, sign)
