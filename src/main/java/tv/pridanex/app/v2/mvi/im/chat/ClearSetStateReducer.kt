package tv.pridanex.app.v2.mvi.im.chat

// setState 的 reducer：将 deleteChat 置为 true，其余字段保持不变。
internal object ClearSetStateReducer : Function1<ChatViewState, ChatViewState> {
    /**
     * Returns a new state through copy, so any earlier state object stays unchanged.
     */
    override fun invoke(state: ChatViewState): ChatViewState = state.copy(deleteChat = true)
}
