/*
 * State reducer that replaces only userStatusBean with the newly loaded bean and leaves every
 * other field of the view state as it was.
 */
package tv.pridanex.app.v2.mvi.dialog.liveuserstatus

import tv.pridanex.app.bean.v2.live.ZYLiveUserStatusBean

internal class RoomStatusStateUpdate(
    private val bean: ZYLiveUserStatusBean
) : (LiveUserStatusViewState) -> LiveUserStatusViewState {
    override fun invoke(state: LiveUserStatusViewState): LiveUserStatusViewState =
        state.copy(userStatusBean = bean)
}
