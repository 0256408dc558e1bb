/*
 * On a successful gift send, posts a state that pairs the send response with the gift bean
 * captured when the request was built.
 */
package tv.pridanex.app.v2.mvi.im.chat

import tv.pridanex.app.bean.v2.live.ZYLiveGiftListBean
import tv.pridanex.app.bean.v2.live.ZYLiveSendGiftBean

class SendGiftSuccessEffect(
    private val viewModel: ZYChatViewModel,
    private val giftBean: ZYLiveGiftListBean.ListBean
) : (ZYLiveSendGiftBean) -> Unit {
    override fun invoke(
        sendGiftBean: ZYLiveSendGiftBean
    ) {
        viewModel.setEffect(SendGiftSuccessState(sendGiftBean, giftBean))
    }
}
