/*
 * Success callback for the set-room-admin call. On success it first posts a ZYManageSetupEvent on
 * SharedFlowBus, then sets operateSuccess through MarkRoomAdminState and shows the success toast;
 * otherwise it toasts the server's msg.
 */
package tv.pridanex.app.v2.mvi.dialog.liveuserstatus

import com.pridanex.common.core.base.BaseResponse
import com.pridanex.common.core.bus.SharedFlowBus
import tv.pridanex.app.bean.v2.event.ZYManageSetupEvent

internal class SetRoomAdminResponseHandler(
    private val model: ZYLiveUserStatusViewModel
) : (BaseResponse<Any>) -> Unit {
    override fun invoke(response: BaseResponse<Any>) {
        if (response.isSuccess) {
            // notify listeners that the room managers have changed
            SharedFlowBus.with(ZYManageSetupEvent::class.java).post(ZYManageSetupEvent())
            model.setState(MarkRoomAdminState)
            model.setEffect(SetRoomAdminSuccessEffect)
        } else {
            model.setEffect(SetRoomAdminFailureEffect(response))
        }
    }
}
