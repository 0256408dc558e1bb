/*
 * Handles an unblock response: a reported success posts a manage-setup event, sets operateSuccess
 * and shows a fixed toast, otherwise the server message is toasted.
 */
package tv.pridanex.app.v2.mvi.dialog.liveuserstatus

import com.pridanex.common.core.base.BaseResponse
import com.pridanex.common.core.bus.SharedFlowBus
import app.mvi.base.PageEffect
import tv.pridanex.app.bean.v2.event.ZYManageSetupEvent

/**
 * Being a function type lets an instance be passed directly as a success callback.
 */
internal class OnUnblockUserSuccess(private val viewModel: ZYLiveUserStatusViewModel) :
    (BaseResponse<Any>) -> Unit {
    override fun invoke(response: BaseResponse<Any>) {
        if (response.isSuccess) {
            // 发送更改房管事件
            SharedFlowBus.with(ZYManageSetupEvent::class.java).post(ZYManageSetupEvent())

            viewModel.setState {
                copy(operateSuccess = true)
            }
            viewModel.setEffect {
                PageEffect.ShowToast("移除房管成功")
            }
        } else {
            viewModel.setEffect {
                PageEffect.ShowToast(response.msg)
            }
        }
    }
}
