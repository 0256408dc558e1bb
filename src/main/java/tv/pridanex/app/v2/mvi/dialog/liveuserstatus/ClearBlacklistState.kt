package tv.pridanex.app.v2.mvi.dialog.liveuserstatus

/**
 * Stateless state reducer, so a single object is shared for every use.
 */
internal object ClearBlacklistState : (LiveUserStatusViewState) -> LiveUserStatusViewState {
    // Keeps the current bean and sets the state flag after the user left the blacklist
    override fun invoke(state: LiveUserStatusViewState): LiveUserStatusViewState =
        state.copy(state.userStatusBean, true)
}
