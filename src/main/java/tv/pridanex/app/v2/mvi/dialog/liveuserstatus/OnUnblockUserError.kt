/*
 * Shows the message of a failed unblock request's exception as a toast through the given view
 * model.
 */
package tv.pridanex.app.v2.mvi.dialog.liveuserstatus

import com.pridanex.common.core.net.exception.ResponseException
import app.mvi.base.PageEffect

internal class OnUnblockUserError(private val viewModel: ZYLiveUserStatusViewModel) :
    (ResponseException) -> Unit {
    override fun invoke(e: ResponseException) {
        viewModel.setEffect {
            PageEffect.ShowToast(e.message)
        }
    }
}
