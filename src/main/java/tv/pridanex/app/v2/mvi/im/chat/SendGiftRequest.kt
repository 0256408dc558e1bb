/*
 * Signs the gift-send parameters and sends the gift through the view model's network helper,
 * routing a response to a success effect that keeps the chosen gift and a failure to a toast error
 * effect.
 */
package tv.pridanex.app.v2.mvi.im.chat

import java.util.TreeMap
import tv.pridanex.app.bean.v2.live.ZYLiveGiftListBean
import tv.pridanex.app.utils.SignUtils

suspend fun SendGiftRequest(
    viewModel: ZYChatViewModel,
    giftBean: ZYLiveGiftListBean.ListBean,
    recipient: String,
    num: Int,
    room: String,
    isHeart: Int
) {
    // The signature is computed over the request parameters sorted by key
    val signTreeMap = TreeMap<String, Any>()
    // Each parameter that SendGiftCall passes, apart from the signature itself, is entered here,
    // with giftid taken from the bean's id.
    signTreeMap["giftid"] = giftBean.id
    signTreeMap["recipient"] = recipient
    signTreeMap["num"] = num
    signTreeMap["room"] = room
    signTreeMap["isHeart"] = isHeart
    val sign = SignUtils.signParams(signTreeMap)
    viewModel.networkRequest(
        block = {
            SendGiftCall(
                giftBean = giftBean,
                recipient = recipient,
                num = num,
                room = room,
                isHeart = isHeart,
                sign = sign
            )
        },
        success = SendGiftSuccessEffect(viewModel = viewModel, giftBean = giftBean),
        onError = SendGiftErrorEffect(viewModel),
        isShowDialog = true
    )
}
