/*
 * Task center actions are: load data, claim a score by task id and type (both default to 0), daily
 * praise and sign in.
 */
package tv.pridanex.app.v2.mvi.my.taskcenter

import com.pridanex.common.core.base.UIEvent

sealed class TaskCenterEvent: UIEvent {
    object LoadData : TaskCenterEvent()
    data class GetTaskScore(val taskid:Int=0,val type:Int=0) : TaskCenterEvent()
    object DailyPraise : TaskCenterEvent()
    object SignIn : TaskCenterEvent()
}
