/*
 * Loads per-game statistics for one team and training session. A LoadData event is routed through
 * handleEvent to getTeamFpsClash, which signs the ids and calls the detail API. On success, the
 * state holds a Success status, the game list and the stats. On error, it gets an Error status and
 * a toast effect carrying the error message.
 */
package tv.pridanex.app.v2.mvi.my.teamfpsclash

import androidx.lifecycle.viewModelScope
import app.mvi.base.PageEffect
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.PageStatus
import kotlinx.coroutines.launch
import java.util.TreeMap
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

class ZYTeamFpsClashViewModel : BaseViewModel<ZYTeamFpsClashViewState, TeamFpsClashEvent, PageEffect>() {
    override fun handleEvent(event: TeamFpsClashEvent) {
        when (event) {
            is TeamFpsClashEvent.LoadData -> getTeamFpsClash(
                event.teamId,
                event.trainId,
                event.isShowLoading
            )
        }
    }

    override fun providerInitialState(): ZYTeamFpsClashViewState {
        return ZYTeamFpsClashViewState()
    }


    /**
     * isShowLoading defaults to false and is only forwarded as isShowDialog.
     */
    fun getTeamFpsClash(team_id: Int, train_id: Int, isShowLoading: Boolean = false) {
        viewModelScope.launch {
            // A TreeMap keeps the keys sorted, so the signed parameters always appear in the same
            // order ("team_id" before "train_id").
            val map = TreeMap<Any, Any>()
            map["team_id"] = team_id
            map["train_id"] = train_id
            // The signature covers the same two ids sent in the request, so both must change
            // together.
            val s = SignUtils.signParams(map)
            networkRequest(
                block = { ApiServiceHolder.api.getFpsDetail(team_id, train_id, s) },
                success = { bean ->
                    setState { copy(pageStatus = PageStatus.Success) }
                    setState { copy(fpsList = bean.list) }
                    setState { copy(statsBean = bean.stats) }
                },
                onError = {
                    setState { copy(pageStatus = PageStatus.Error(it)) }
                    setEffect { PageEffect.ShowToast(it.message) }
                },
                isShowDialog = isShowLoading
            )
        }
    }

}
