/*
 * Success callback for the room-status request; it stores the loaded bean in the view state
 * through RoomStatusStateUpdate.
 */
package tv.pridanex.app.v2.mvi.dialog.liveuserstatus

import tv.pridanex.app.bean.v2.live.ZYLiveUserStatusBean

internal class OnRoomStatusLoaded(
    private val model: ZYLiveUserStatusViewModel
) : (ZYLiveUserStatusBean) -> Unit {
    override fun invoke(bean: ZYLiveUserStatusBean) {
        model.setState(RoomStatusStateUpdate(bean))
    }
}
