/*
 * Builds a toast effect from the ResponseException's message when the set-room-admin request fails
 * with an exception.
 */
package tv.pridanex.app.v2.mvi.dialog.liveuserstatus

import com.pridanex.common.core.net.exception.ResponseException
import app.mvi.base.PageEffect

internal class SetRoomAdminErrorEffect(private val exception: ResponseException) : () -> PageEffect {
    override fun invoke(): PageEffect {
        return PageEffect.ShowToast(exception.message)
    }
}
