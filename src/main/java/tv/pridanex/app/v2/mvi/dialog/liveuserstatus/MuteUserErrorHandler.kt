/*
 * Error callback for the mute request; it wraps the ResponseException in a MuteUserErrorEffect and
 * emits it through the view model.
 */
package tv.pridanex.app.v2.mvi.dialog.liveuserstatus

import com.pridanex.common.core.net.exception.ResponseException

internal class MuteUserErrorHandler(
    private val model: ZYLiveUserStatusViewModel
) : (ResponseException) -> Unit {
    override fun invoke(exception: ResponseException) {
        model.setEffect(MuteUserErrorEffect(exception))
    }
}
