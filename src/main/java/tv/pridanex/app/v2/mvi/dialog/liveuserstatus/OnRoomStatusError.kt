/*
 * Error callback for the room-status request; it emits a RoomStatusErrorEffect that toasts the
 * exception message.
 */
package tv.pridanex.app.v2.mvi.dialog.liveuserstatus

import com.pridanex.common.core.net.exception.ResponseException

internal class OnRoomStatusError(
    private val model: ZYLiveUserStatusViewModel
) : (ResponseException) -> Unit {
    override fun invoke(exception: ResponseException) {
        model.setEffect(RoomStatusErrorEffect(exception))
    }
}
