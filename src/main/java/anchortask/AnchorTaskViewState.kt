package anchortask

import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.live.ZYLiveFansGroupBean

/**
 * Starts in Loading with no tasks; taskList is replaced whole by each successful load.
 */
data class AnchorTaskViewState(
    var pageStatus: PageStatus = PageStatus.Loading,
    var taskList: MutableList<ZYLiveFansGroupBean.TaskBean> = mutableListOf(),
) : UIState
