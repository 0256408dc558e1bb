/*
 * Sends a gift through the API with signed parameters. On success it stores the result in the view
 * model's state; on failure it shows the exception message as a toast effect.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

import java.util.TreeMap
import tv.pridanex.app.bean.v2.live.ZYLiveGiftListBean
import tv.pridanex.app.bean.v2.live.ZYLiveGiftSendSuccessBean
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

suspend fun sendGiftTask(
    giftBean: ZYLiveGiftListBean.ListBean,
    recipient: String,
    num: Int,
    room: String,
    isHeart: Int,
    nickname: String,
    viewModel: ZYEsportsLiveViewModel,
) {
    // Request parameters, sorted by key, used to compute the sign
    val map = TreeMap<Any, Any>()
    map["giftid"] = giftBean.id
    map["recipient"] = recipient
    map["num"] = num
    map["room"] = room
    map["isHeart"] = isHeart
    // The same five values also go to sendGift below, so any change to the request parameters has
    // to be made in both places.
    val sign = SignUtils.signParams(map)
    viewModel.networkRequest(
        { ApiServiceHolder.api.sendGift(giftBean.id, recipient, num, room, isHeart, sign) },
        { sendGiftBean ->
            giftBean.apply {
                this.num = num
                receiveIdentification = recipient
                receiveNickname = nickname
            }
            val bean = ZYLiveGiftSendSuccessBean(giftBean, sendGiftBean)
            viewModel.setState { copy(sendGiftSuccessBean = bean) }
        },
        { exception ->
            viewModel.setEffect { EsportsLiveEffect.ShowToastEffect(exception.message) }
        },
        isShowDialog = true,
    )
}
