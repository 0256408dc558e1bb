/*
 * Success callback for the mute call: when isSuccess holds, it marks operateSuccess through
 * MarkUserMutedState before the success toast; otherwise it toasts the server's msg.
 */
package tv.pridanex.app.v2.mvi.dialog.liveuserstatus

import com.pridanex.common.core.base.BaseResponse

internal class MuteUserResponseHandler(
    private val model: ZYLiveUserStatusViewModel
) : (BaseResponse<Any>) -> Unit {
    override fun invoke(response: BaseResponse<Any>) {
        if (response.isSuccess) {
            model.setState(MarkUserMutedState)
            model.setEffect(MuteUserSuccessEffect)
        } else {
            model.setEffect(MuteUserFailureEffect(response))
        }
    }
}
