package tv.pridanex.app.v2.mvi.common.complaint

import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.my.ZYComplaintTypeBean

/**
 * typeList stays null until the types load; isSuccess turns true once a submit succeeds.
 */
data class ComplaintState(
    var typeList: ZYComplaintTypeBean? = null,
    var isSuccess: Boolean = false,
) : UIState
