package tv.pridanex.app.v2.mvi.im.chat

import tv.pridanex.app.bean.v2.im.ZYImMessageBean
import tv.pridanex.app.bean.v2.im.ZYMessagesBean

/**
 * Only bean.data.list is passed on; other fields of bean are ignored here.
 */
private suspend fun ZYChatViewModel.HandleMessageListCoroutine(bean: ZYMessagesBean): List<ZYImMessageBean> {
    return handleMessageList(bean.data.list)
}
