/*
 * Builds a reducer that replaces the whole message list with the given list.
 */
package tv.pridanex.app.v2.mvi.im.chat

import tv.pridanex.app.bean.v2.im.ZYImMessageBean

private fun PrependMessagesState(data: MutableList<ZYImMessageBean>): ChatViewState.() -> ChatViewState {
    return {
        copy(messageList = data)
    }
}
