/*
 * Produces a scroll effect to the last message index; five messages give index 4.
 */
package tv.pridanex.app.v2.mvi.im.chat

class LastMessageIndexState(private val viewModel: ZYChatViewModel) : () -> ChatEffect {
    override fun invoke(): ChatEffect {
        return ChatEffect.ScrollEffect(viewModel.state.value.messageList.size - 1)
    }
}
