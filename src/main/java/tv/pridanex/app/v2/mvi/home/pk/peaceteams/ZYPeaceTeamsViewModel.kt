/*
 * Loads the enrolled teams for one training session and turns the reply into page state for a list
 * screen. A LoadData event goes to getPKTrainTeams, which signs the train id, calls the
 * enroll-list endpoint through networkRequest, then sets the page status and a flat list that
 * mixes title rows with team items. Failures set an error status and emit a toast effect.
 */
package tv.pridanex.app.v2.mvi.home.pk.peaceteams

import androidx.lifecycle.viewModelScope
import app.mvi.base.PageEffect
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.PageStatus
import kotlinx.coroutines.launch
import tv.pridanex.app.bean.v2.my.index.ZYTitleBean
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder.api as v2ApiService
import java.util.TreeMap

class ZYPeaceTeamsViewModel : BaseViewModel<ZYPeaceTeamsViewState, PeaceTeamsEvent, PageEffect>() {
    override fun handleEvent(event: PeaceTeamsEvent) {
        when (event) {
            is PeaceTeamsEvent.LoadData -> getPKTrainTeams(
                event.trainId,
                event.isShowLoading
            )
        }
    }

    override fun providerInitialState(): ZYPeaceTeamsViewState {
        return ZYPeaceTeamsViewState()
    }


    /**
     * The defaults are not used by handleEvent, which passes both values; isShowLoading is only
     * forwarded to networkRequest, and the Loading status is set either way.
     */
    private fun getPKTrainTeams(trainId: Int = 0, isShowLoading: Boolean = false) {
        viewModelScope.launch {
            setState {
                copy(pageStatus = PageStatus.Loading)
            }
            // The TreeMap holds the parameters to be signed; train_id is its only key and must
            // match the id passed to the endpoint.
            val map = TreeMap<Any, Any>()
            map["train_id"] = trainId
            val sign = SignUtils.signParams(map)

            networkRequest(
                { v2ApiService.getTrainEnrollList(trainId, sign) },
                { data ->

                    if (data.lista.size <= 0 && data.listb.size <= 0) {
                        // Empty is chosen only when both groups are empty; one group with teams is
                        // enough to show the list.
                        setState {
                            copy(pageStatus = PageStatus.Empty)
                        }
                    } else {
                        // Flattened list: a title row followed by the teams of each group
                        val myTrain = mutableListOf<Any>()
                        // Each group gets its title row only if it has teams, so lista with 2
                        // teams and an empty listb gives 3 entries.
                        if (data.lista.isNotEmpty()) {
                            myTrain.add(ZYTitleBean("参赛队伍"))
                            myTrain.addAll(data.lista)
                        }
                        if (data.listb.isNotEmpty()) {
                            myTrain.add(ZYTitleBean("替补队伍"))
                            myTrain.addAll(data.listb)
                        }
                        // Status and list are set in two separate updates, so an observer may
                        // briefly see Success with the previous trainList.
                        setState { copy(pageStatus = PageStatus.Success) }
                        setState {
                            copy(
                                trainList = myTrain
                            )
                        }

                    }


                },
                {
                    // The error status keeps the throwable for the page, while the toast effect
                    // shows only its message.
                    setState {
                        copy(
                            pageStatus = PageStatus.Error(it)
                        )
                    }
                    setEffect {
                        PageEffect.ShowToast(it.message)
                    }
                },
                isShowLoading
            )

        }
    }
}
