/*
 * Error callback for the set-room-admin request; it wraps the ResponseException in a
 * SetRoomAdminErrorEffect and posts it on the view model.
 */
package tv.pridanex.app.v2.mvi.dialog.liveuserstatus

import com.pridanex.common.core.net.exception.ResponseException

internal class SetRoomAdminErrorHandler(
    private val model: ZYLiveUserStatusViewModel
) : (ResponseException) -> Unit {
    override fun invoke(exception: ResponseException) {
        model.setEffect(SetRoomAdminErrorEffect(exception))
    }
}
