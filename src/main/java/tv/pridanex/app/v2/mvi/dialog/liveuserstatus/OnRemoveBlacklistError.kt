/*
 * Error callback for the blacklist-removal request: wraps the ResponseException in a
 * RemoveBlacklistErrorEffect and emits it through the view model.
 */
package tv.pridanex.app.v2.mvi.dialog.liveuserstatus

import com.pridanex.common.core.net.exception.ResponseException

internal class OnRemoveBlacklistError(
    private val model: ZYLiveUserStatusViewModel
) : (ResponseException) -> Unit {
    override fun invoke(exception: ResponseException) {
        model.setEffect(RemoveBlacklistErrorEffect(exception))
    }
}
