/*
 * Reacts to the server's answer to an anchor skill edit. On success it posts a ZYUpdateSkillEvent
 * for this anchor id on the shared flow bus, marks the edit as submitted in the view model's state
 * and shows a fixed toast. On failure it only toasts the server's message and leaves the state
 * unchanged.
 */
package tv.pridanex.app.v2.mvi.my.skilledit

import app.mvi.base.PageEffect
import com.pridanex.common.core.base.BaseResponse
import com.pridanex.common.core.bus.SharedFlowBus
import tv.pridanex.app.bean.v2.event.ZYUpdateSkillEvent

/**
 * Handles the answer to an anchor edit; isSuccess decides between success and server-reported
 * failure.
 */
class OnSubmitAnchorResult(
    private val anchorId: Int,
    private val viewModel: ZYSkillEditViewModel
) : (BaseResponse<Any?>) -> Unit {
    override fun invoke(it: BaseResponse<Any?>) {
        if (it.isSuccess) {
            SharedFlowBus.with(ZYUpdateSkillEvent::class.java).post(ZYUpdateSkillEvent(anchorId))
            viewModel.setState(MarkSubmittedState)
            viewModel.setEffect { PageEffect.ShowToast("\u79c1\u6559\u4fee\u6539\u63d0\u4ea4\u6210\u529f\uff0c\u8bf7\u8010\u5fc3\u7b49\u5f85\u5ba1\u6838\u7ed3\u679c\uff01") }
        } else {
            viewModel.setEffect { PageEffect.ShowToast(it.msg) }
        }
    }
}
