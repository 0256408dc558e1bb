/*
 * Turns server message payloads into chat message items through the view model's
 * handleMessageList.
 */
package tv.pridanex.app.v2.mvi.im.chat

import tv.pridanex.app.bean.v2.im.ZYImMessageBean
import tv.pridanex.app.bean.v2.im.ZYMessagesBean
import tv.pridanex.app.bean.v2.im.ZYSendMsgBean

/**
 * Unwraps the fetched page's list before handing it on.
 */
private suspend fun ZYChatViewModel.HandleMessageListCoroutine(bean: ZYMessagesBean): List<ZYImMessageBean> {
    return handleMessageList(bean.data.list)
}

fun HandleMessageListCoroutine(
    viewModel: ZYChatViewModel,
    msgBean: ZYSendMsgBean
): List<ZYImMessageBean> {
    // A single sent message is wrapped in a one-item list and passed with the flag set to true.
    return viewModel.handleMessageList(listOf(msgBean.msg), true)
}
