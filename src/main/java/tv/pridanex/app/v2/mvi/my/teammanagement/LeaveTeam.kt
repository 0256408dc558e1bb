/*
 * Asks the server to let the current user quit the team with the given id. It signs the id first,
 * and on code 1 posts a quit event on both buses before flagging the state. Any other code, or a
 * request error, becomes a toast instead.
 */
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

fun ZYTeamManagementViewModel.leaveTeam(id: Int) {
    viewModelScope.launch {
        // The signature is computed once, before the request is issued
        val map: MutableMap<String, Any> = TreeMap()
        // Only the id goes into the sorted map, so the signature covers just the one parameter
        // that quitTeam sends.
        map["id"] = id
        val sign = SignUtils.signParams(map)
        requestBaseResponse(
            block = {
                ApiServiceHolder.api.quitTeam(id, sign)
            },
            success = {
                if (it.code == 1) {
                    EventBus.getDefault()
                        .post(ZYTeamEvent(id, "type_quit_team"))
                    SharedFlowBus.with(ZYTeamEvent::class.java)
                        .post(ZYTeamEvent(id, "type_quit_team"))
                    // The quit is recorded through transferTeamSuccess, which is set only after
                    // both events have been posted.
                    setState { copy(transferTeamSuccess = true) }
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
