/*
 * A state reducer, run after a successful mute, that copies the state with operateSuccess true.
 */
package tv.pridanex.app.v2.mvi.dialog.liveuserstatus

internal object MarkUserMutedState : (LiveUserStatusViewState) -> LiveUserStatusViewState {
    override fun invoke(state: LiveUserStatusViewState): LiveUserStatusViewState {
        return state.copy(operateSuccess = true)
    }
}
