/*
 * Holds the task center UI state: a page status that starts at Loading, a nullable task center
 * bean and a gotoApplyStore flag that defaults to false.
 */
package tv.pridanex.app.v2.mvi.my.taskcenter

import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.my.task.ZYTaskCenterBean

data class TaskCenterViewState (
    var pageStatus: PageStatus = PageStatus.Loading,
    var taskCenterBean : ZYTaskCenterBean ?=null,
    var gotoApplyStore: Boolean = false
    ) : UIState
