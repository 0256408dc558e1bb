/*
 * Turns each LoadData event into a signed season-description request and folds the outcome into
 * view state. handleEvent routes to getPKTrainSeason, which launches in viewModelScope, sets
 * Loading, signs the parameters and calls networkRequest. On success it sets Success and stores
 * the bean; on error it sets Error status and emits a toast effect with the error message.
 */
package tv.pridanex.app.v2.mvi.home.pk.peaceseason

import androidx.lifecycle.viewModelScope
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.PageStatus
import app.mvi.base.PageEffect
import kotlinx.coroutines.launch
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder
import java.util.TreeMap

class ZYPeaceSeasonViewModel : BaseViewModel<ZYPeaceSeasonViewState, PeaceSeasonEvent, PageEffect>() {
    override fun handleEvent(event: PeaceSeasonEvent) {
        when (event) {
            is PeaceSeasonEvent.LoadData -> {
                getPKTrainSeason(event.seasonId)
            }
        }
    }

    override fun providerInitialState(): ZYPeaceSeasonViewState {
        return ZYPeaceSeasonViewState()
    }

    private fun getPKTrainSeason(seasonId: Int = 0) {
        viewModelScope.launch {
            // Loading is set before each request, so a repeated LoadData shows Loading again even
            // after an earlier Success.
            setState {
                copy(pageStatus = PageStatus.Loading)
            }

            // TreeMap keeps keys in natural order; the sign covers only season_id, the same id
            // passed to the API.
            val sign = SignUtils.signParams(TreeMap<Any, Any>().apply {
                put("season_id", seasonId)
            })
            networkRequest(block = {
                ApiServiceHolder.api.getSeasonDescription(seasonId, sign)
            }, success = {
                setState {
                    copy(pageStatus = PageStatus.Success)
                }
                setState {
                    copy(trainSeasonBean = it)
                }
            }, onError = {
                setState {
                    copy(pageStatus = PageStatus.Error(it))
                }
                setEffect { PageEffect.ShowToast(it.message) }
            })
        }
    }
}
