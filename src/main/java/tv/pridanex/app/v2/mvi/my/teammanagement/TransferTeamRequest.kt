/*
 * Hands a team over to another member. The extension signs the team and user ids, runs the call
 * through requestBaseResponse, and on code 1 posts a transfer event on both buses and then sets
 * transferTeamSuccess. Other codes and errors show a toast. The top-level function only forwards
 * the already signed values to the API.
 */
package tv.pridanex.app.v2.mvi.my.teammanagement

import com.pridanex.common.core.base.BaseResponse
import tv.pridanex.app.v2.network.ApiServiceHolder
import com.pridanex.common.core.bus.SharedFlowBus
import java.util.TreeMap
import org.greenrobot.eventbus.EventBus
import app.mvi.base.PageEffect
import tv.pridanex.app.bean.v2.event.ZYTeamEvent
import tv.pridanex.app.utils.SignUtils

suspend fun transferTeamRequest(teamId: Int,userId: Int,sign: String):BaseResponse<Any>{
    return ApiServiceHolder.api.transferTeam(teamId,userId,sign)
}

//管理-转让战队
/**
 * 转让战队
 */
suspend fun ZYTeamManagementViewModel.transferTeamRequest(teamId: Int, userId: Int) {
    // The TreeMap sorts its keys, so id always comes before userid when the values are signed.
    val params = TreeMap<Any, Any>().apply {
        this["id"] = teamId
        this["userid"] = userId
    }
    val sign = SignUtils.signParams(params)
    requestBaseResponse(
        { transferTeamRequest(teamId, userId, sign) },
        success = { response ->
            if (response.code == 1) {
                //发一个战队生命周期变更信息
                EventBus.getDefault().post(ZYTeamEvent(teamId, "type_transfer_team"))
                SharedFlowBus.with(ZYTeamEvent::class.java).post(ZYTeamEvent(teamId, "type_transfer_team"))
                setState { copy(transferTeamSuccess = true) }
            } else {
                setEffect { PageEffect.ShowToast(response.msg) }
            }
        },
        onError = { e ->
            setEffect { PageEffect.ShowToast(e.message) }
        },
        true
    )
}
