package tv.pridanex.app.v2.mvi.im.chat

import tv.pridanex.app.bean.v2.im.ZYImMessageBean
import tv.pridanex.app.bean.v2.im.ZYSendMsgBean

fun HandleMessageListCoroutine(
    viewModel: ZYChatViewModel,
    msgBean: ZYSendMsgBean
): List<ZYImMessageBean> {
    // Wraps the single sent message in a list so it goes through the same handling as received
    // batches.
    return viewModel.handleMessageList(listOf(msgBean.msg), true)
}
