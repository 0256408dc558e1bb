package tv.pridanex.app.v2.mvi.im.chat

import tv.pridanex.app.bean.v2.im.ZYImMessageBean

private fun AppendMessagesState(data: List<ZYImMessageBean>): ChatViewState.() -> ChatViewState {
    return {
        // loaded messages go in front of the ones already shown
        copy(messageList = (data + messageList) as MutableList<ZYImMessageBean>)
    }
}
