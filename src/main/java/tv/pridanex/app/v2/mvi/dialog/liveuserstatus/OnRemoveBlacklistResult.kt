/*
 * Handles the blacklist-removal response by checking response.isSuccess: on success it applies
 * ClearBlacklistState and then emits the success toast; otherwise it emits a toast with the server
 * message.
 */
package tv.pridanex.app.v2.mvi.dialog.liveuserstatus

import com.pridanex.common.core.base.BaseResponse

internal class OnRemoveBlacklistResult(
    private val model: ZYLiveUserStatusViewModel
) : (BaseResponse<Any>) -> Unit {
    override fun invoke(response: BaseResponse<Any>) {
        if (response.isSuccess) {
            model.setState(ClearBlacklistState)
            model.setEffect(BlacklistRemovedEffect)
        } else {
            model.setEffect(BlacklistRemoveFailedEffect(response))
        }
    }
}
