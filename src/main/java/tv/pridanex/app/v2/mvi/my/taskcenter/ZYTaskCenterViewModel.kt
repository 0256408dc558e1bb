/*
 * Drives the task-center screen by routing each view event to a network call launched on
 * viewModelScope. Loading signs an empty string, fetches the task center, and stores the result
 * along with a Success or Error page status. Claiming a task score, signing in and the daily
 * praise each sign their own parameters. On success they clear taskCenterBean and reload through
 * getTaskCenter; on failure they only show a toast. The praise path also raises gotoApplyStore.
 */
package tv.pridanex.app.v2.mvi.my.taskcenter

import androidx.lifecycle.viewModelScope
import app.mvi.base.PageEffect
import com.pridanex.common.core.account.ZYAccountManager
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.PageStatus
import java.util.TreeMap
import kotlinx.coroutines.launch
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

class ZYTaskCenterViewModel : BaseViewModel<TaskCenterViewState, TaskCenterEvent, PageEffect>() {
    override fun handleEvent(event: TaskCenterEvent) {
        // Only GetTaskScore carries data, its taskid and type; the other three events map to calls
        // with no arguments.
        when(event){
            TaskCenterEvent.LoadData ->{
                getTaskCenter()
            }
            TaskCenterEvent.DailyPraise ->{
                userSetAppComment()
            }
            TaskCenterEvent.SignIn ->{
                signIn()
            }
            is TaskCenterEvent.GetTaskScore ->{
                getTaskScore(event.taskid,event.type)
            }
        }
    }

    override fun providerInitialState() = TaskCenterViewState()

    /** 任务中心*/
    fun getTaskCenter(){
        viewModelScope.launch {
            val data = SignUtils.signString("")
            networkRequest(block = {
                ApiServiceHolder.api.getTaskCenter(data)
            },{
                // The status and the bean are written in two separate setState steps.
                setState{this.copy(pageStatus = PageStatus.Success)}
                setState{this.copy(taskCenterBean = it)}
            },{
                setState{this.copy(pageStatus = PageStatus.Error(it))}
                setEffect { PageEffect.ShowToast(it.message) }
            }, false)
        }
    }

    /**领取任务积分*/
    fun getTaskScore(taskid:Int,type:Int){
        viewModelScope.launch {
            // TreeMap keeps the keys sorted, so signParams sees them in key order, "taskid" before
            // "type".
            val map = TreeMap<Any, Any>().apply {
                put("taskid",taskid)
                put("type",type)
            }
            val data = SignUtils.signParams(map)
            requestBaseResponse(block = {
                ApiServiceHolder.api.getUserTaskScore(taskid,type,data)
            },{
                // Clearing the bean first leaves it null until the reload succeeds; if the reload
                // fails, it stays null and the page shows Error.
                setState{this.copy(taskCenterBean = null)}
                getTaskCenter()
            },{
                setEffect { PageEffect.ShowToast(it.message) }
            }, true)
        }
    }

    /**签到*/
    fun signIn(){
        viewModelScope.launch {
            val data = SignUtils.signString("")
            networkRequest(block = {
                ApiServiceHolder.api.signIn(data)
            },{
                setState{this.copy(taskCenterBean = null)}
                getTaskCenter()
            },{
                setEffect { PageEffect.ShowToast(it.message) }
            }, true)
        }
    }

    /**设置应用评论*/
    fun userSetAppComment(){
        viewModelScope.launch {
            val map = TreeMap<Any, Any>().apply {
                put("identification",ZYAccountManager.identification)
                // This type 1 matches the literal 1 sent to setAppComment, so the signed values
                // equal the sent ones.
                put("type",1)
            }
            // 签名
            val data = SignUtils.signParams(map)
            requestBaseResponse(block = {
                ApiServiceHolder.api.setAppComment(1,ZYAccountManager.identification,data)
            },{
                setState{this.copy(taskCenterBean = null)}
                getTaskCenter()
                // getTaskCenter returns once its coroutine is launched, so this flag is set
                // without waiting for the reload result.
                setState{this.copy(gotoApplyStore = true)}
            },{
                setEffect { PageEffect.ShowToast(it.message) }
            }, true)
        }
    }
}
