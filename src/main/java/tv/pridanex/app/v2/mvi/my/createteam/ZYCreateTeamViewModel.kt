/*
 * Drives a team create/edit screen: handleEvent routes each CreateTeamEvent to one of three
 * network calls launched in viewModelScope. Results go into CreateTeamViewState through setState,
 * and failures become ShowToast effects. A successful create or edit posts a ZYTeamEvent on both
 * EventBus and SharedFlowBus, then sets a success flag in the state.
 */
package tv.pridanex.app.v2.mvi.my.createteam

import androidx.lifecycle.viewModelScope
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.bus.SharedFlowBus
import app.mvi.base.PageEffect
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.launch
import tv.pridanex.app.bean.v2.event.ZYTeamEvent
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder
import java.util.TreeMap

class ZYCreateTeamViewModel :
    BaseViewModel<CreateTeamViewState, CreateTeamEvent, PageEffect>() {

    override fun providerInitialState() = CreateTeamViewState()

    /**
     * The Cancel event does not stop a request in progress; it reloads the team logo data through
     * getTeamListAndGameList.
     */
    override fun handleEvent(event: CreateTeamEvent) {
        when (event) {
            CreateTeamEvent.Cancel -> {
                getTeamListAndGameList()
            }

            is CreateTeamEvent.CreateTeam -> {
                createTeam(event.name, event.game_id, event.logo)
            }

            is CreateTeamEvent.EditTeam -> {
                editTeam(event.id, event.name, event.game_id, event.logo)
            }
        }
    }

    private fun getTeamListAndGameList() {
        viewModelScope.launch {
            val sign = SignUtils.signString("")
            // On success this stores the response in teamBean and then sets pageStatus to Success
            // in a second setState. On failure it sets an Error status carrying the error and also
            // shows its message as a toast.
            networkRequest(
                block = { ApiServiceHolder.api.getTeamLogo(sign) },
                success = { res ->
                    setState { copy(teamBean = res) }
                    setState { copy(pageStatus = PageStatus.Success) }
                },
                onError = {
                    setState { copy(pageStatus = PageStatus.Error(it)) }
                    setEffect { PageEffect.ShowToast(it.message) }
                }
            )
        }
    }

    /**
     * Public, so the screen can call this directly as well as through the CreateTeam event.
     */
    fun createTeam(name: String, game_id: Int, logo: String) {
        viewModelScope.launch {
            // the sign is computed over the request parameters sorted by key
            val map = TreeMap<String, Any>()
            map["name"] = name
            map["game_id"] = game_id
            map["logo"] = logo
            val sign = SignUtils.signParams(map)
            // On success the returned team_id is posted on both buses before isCreateSuccess is
            // set. isShowDialog is true here, unlike the logo request.
            networkRequest(
                block = { ApiServiceHolder.api.createTeam(name, game_id, logo, sign = sign) },
                success = { team ->
                    EventBus.getDefault().post(ZYTeamEvent(team.team_id))
                    SharedFlowBus.with(ZYTeamEvent::class.java).post(ZYTeamEvent(team.team_id))
                    setState { copy(isCreateSuccess = true) }
                },
                onError = {
                    setEffect { PageEffect.ShowToast(it.message) }
                },
                isShowDialog = true
            )
        }
    }

    fun editTeam(id: Int, name: String, game_id: Int, logo: String) {
        viewModelScope.launch {
            // With id added, the TreeMap orders four keys for signing: game_id, id, logo, name.
            val map = TreeMap<String, Any>()
            map["id"] = id
            map["name"] = name
            map["game_id"] = game_id
            map["logo"] = logo
            val sign = SignUtils.signParams(map)
            // This uses requestBaseResponse and its success block reads no result, so the posted
            // event carries the caller's id. The "type_edit_team" tag sets it apart from the
            // create event, which posts only the team_id.
            requestBaseResponse(
                block = { ApiServiceHolder.api.editTeam(id, name, game_id, logo, sign = sign) },
                success = {
                    EventBus.getDefault().post(ZYTeamEvent(id, "type_edit_team"))
                    SharedFlowBus.with(ZYTeamEvent::class.java)
                        .post(ZYTeamEvent(id, "type_edit_team"))
                    setState { copy(isEditSuccess = true) }
                },
                onError = {
                    setEffect { PageEffect.ShowToast(it.message) }
                },
                isShowDialog = true
            )
        }
    }

}
