/*
 * Loads a team's home data for the screen. A LoadData event starts a signed request, and the state
 * moves from Loading to Success with the fetched bean, or to Error with a toast effect carrying
 * the error message.
 */
package tv.pridanex.app.v2.mvi.my.teamhome

import androidx.lifecycle.viewModelScope
import app.mvi.base.PageEffect
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.PageStatus
import kotlinx.coroutines.launch
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder
import java.util.TreeMap

class ZYTeamHomeViewModel : BaseViewModel<ZYTeamHomeViewState, TeamHomeEvent, PageEffect>() {

    override fun handleEvent(event: TeamHomeEvent) {
        when (event) {
            is TeamHomeEvent.LoadData -> {
                getTeamHome(event.teamId)
            }
        }
    }

    override fun providerInitialState(): ZYTeamHomeViewState {
        return ZYTeamHomeViewState()
    }

    private fun getTeamHome(teamId: Int = 0) {
        viewModelScope.launch {
            setState { copy(pageStatus = PageStatus.Loading) }
            // A TreeMap keeps the parameters ordered by key before signing, and the same teamId is
            // also passed directly to the API with the signature.
            val maps = TreeMap<Any, Any>()
            maps["team_id"] = teamId
            val sign = SignUtils.signParams(maps)
            networkRequest(block = {
                val api = ApiServiceHolder.api
                api.getTeamHome(teamId, sign)
            }, success = {
                setState { copy(pageStatus = PageStatus.Success) }
                setState {
                    this.copy(
                        teamHomeBean = it
                    )
                }
            }, onError = {
                setState {
                    // On failure, the error is stored in pageStatus and also shown once as a toast
                    // effect.
                    this.copy(
                        pageStatus = PageStatus.Error(it)
                    )
                }
                setEffect { PageEffect.ShowToast(it.message) }
            })
        }
    }
}
