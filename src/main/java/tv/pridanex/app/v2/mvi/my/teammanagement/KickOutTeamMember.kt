package tv.pridanex.app.v2.mvi.my.teammanagement

import androidx.lifecycle.viewModelScope
import com.pridanex.common.core.bus.SharedFlowBus
import java.util.TreeMap
import kotlinx.coroutines.launch
import app.mvi.base.PageEffect
import org.greenrobot.eventbus.EventBus
import tv.pridanex.app.bean.v2.event.ZYTeamEvent
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

/**
 * Removes a member from the team, then broadcasts the change and records pos as the row to delete.
 * Requires a code of 1 for success; any other code shows the server message instead.
 */
fun ZYTeamManagementViewModel.kickOutTeamMember(id: Int, userid: Int, pos: Int) {
    viewModelScope.launch {
        // The signature is computed once, before the request is issued
        val map: MutableMap<String, Any> = TreeMap()
        map["id"] = id
        map["userid"] = userid
        val sign = SignUtils.signParams(map)
        requestBaseResponse(
            block = {
                ApiServiceHolder.api.kickOutTeamMember(id, userid, sign)
            },
            success = {
                if (it.code == 1) {
                    // The same event goes to both buses, so listeners on either one see the kick.
                    EventBus.getDefault()
                        .post(ZYTeamEvent(id, "type_kit_out_team"))
                    SharedFlowBus.with(ZYTeamEvent::class.java)
                        .post(ZYTeamEvent(id, "type_kit_out_team"))
                    // deletePos is set only after both events are posted; the row leaves the kept
                    // list too, so a later page appended to it does not bring the member back.
                    setState { copy(deletePos = pos, memberList = memberList.filterIndexed { i, _ -> i != pos }.toMutableList()) }
                } else {
                    setEffect(
                        PageEffect.ShowToast(
                            it.msg
                        )
                    )
                }
            },
            onError = {
                setEffect(PageEffect.ShowToast(it.message))
            },
            isShowDialog = true
        )
    }
}
