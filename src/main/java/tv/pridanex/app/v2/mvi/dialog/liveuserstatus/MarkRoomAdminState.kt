/*
 * A state reducer that returns a copy of the view state with operateSuccess set to true.
 */
package tv.pridanex.app.v2.mvi.dialog.liveuserstatus

internal object MarkRoomAdminState : (LiveUserStatusViewState) -> LiveUserStatusViewState {
    override fun invoke(state: LiveUserStatusViewState): LiveUserStatusViewState {
        return state.copy(operateSuccess = true)
    }
}
