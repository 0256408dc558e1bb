/*
 * Builds a state reducer that adds a batch of messages to the end of the chat's message list.
 */
package tv.pridanex.app.v2.mvi.im.chat

import tv.pridanex.app.bean.v2.im.ZYImMessageBean

class AppendMessagesState(
    private val data: List<ZYImMessageBean>
) : (ChatViewState) -> ChatViewState {
    override fun invoke(thisSetState: ChatViewState): ChatViewState {
        // Concatenation makes a new list, so the old state's list is unchanged; with 3 existing
        // and 2 new messages, the result holds 5, with the new ones last.
        return thisSetState.copy(
            messageList = (thisSetState.messageList + data).toMutableList()
        )
    }
}
