package tv.pridanex.app.v2.mvi.common.complaint

import com.pridanex.common.core.base.UIEvent
import tv.pridanex.app.bean.v2.common.ZYComplaintParamBean

/**
 * User intents handled by ZYComplaintViewModel.handleEvent.
 */
sealed class ComplaintEvent : UIEvent {

    /**
     * Load the complaint types of [type]
     */
    data class LoadTypesEvent(val type: Int) : ComplaintEvent()

    /**
     * Submit the complaint described by [bean]
     */
    data class SubmitComplaintEvent(val bean: ZYComplaintParamBean?) : ComplaintEvent()
}
