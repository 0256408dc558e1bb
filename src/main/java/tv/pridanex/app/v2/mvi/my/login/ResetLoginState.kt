package tv.pridanex.app.v2.mvi.my.login

internal object ResetLoginState : ZYLoginViewState.() -> ZYLoginViewState {
    /**
     * Clears isNewUser back to unknown; other fields stay unchanged.
     */
    override fun invoke(state: ZYLoginViewState) = state.copy(
        isNewUser = null,
    )
}
