/*
 * Result callback for the skill submission request, branching on the response's isSuccess flag.
 */
package tv.pridanex.app.v2.mvi.my.skilledit

import com.pridanex.common.core.base.BaseResponse
import com.pridanex.common.core.bus.SharedFlowBus

import tv.pridanex.app.bean.v2.event.ZYAddSkillEvent

class OnSubmitResult(private val viewModel: ZYSkillEditViewModel) : (BaseResponse<Int>) -> Unit {
    override fun invoke(it: BaseResponse<Int>) {
        // On success it posts ZYAddSkillEvent on the shared bus, sets addSuccess through
        // MarkSubmittedState, then emits the fixed success toast; otherwise the server's msg is
        // shown as a toast.
        if (it.isSuccess) {
            SharedFlowBus.with(ZYAddSkillEvent::class.java).post(ZYAddSkillEvent())
            viewModel.setState(MarkSubmittedState)
            viewModel.setEffect(SubmitSuccessEffect)
        } else {
            viewModel.setEffect(SubmitFailureEffect(it))
        }
    }
}
