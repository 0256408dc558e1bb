/*
 * Loads a training game's results when a LoadData event arrives and publishes them as view state.
 * The request carries a signature built from its parameters. Before the state turns to Success,
 * each rank entry's children are copied into its tree nodes. If both the champion and rank lists
 * are empty, the state becomes Empty. Errors set an Error status and also raise a toast effect.
 */
package tv.pridanex.app.v2.mvi.home.pk.peacegameresult

import androidx.lifecycle.viewModelScope
import app.mvi.base.PageEffect
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.PageStatus
import kotlinx.coroutines.launch
import tv.pridanex.app.bean.v2.pk.ZYPkTrainGameResultBean.RanklistBean.ChildBean
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder
import java.util.TreeMap

class ZYPeaceGameResultViewModel : BaseViewModel<PeaceGameResultViewState, PeaceGameResultEvent, PageEffect>() {

    override fun handleEvent(event: PeaceGameResultEvent) {
        when (event) {
            is PeaceGameResultEvent.LoadData -> {
                getPKTrainGameResult(event.trainId, event.isShowLoading)
            }
        }
    }

    override fun providerInitialState() = PeaceGameResultViewState()

    /**
     * The defaults apply only to direct calls; handleEvent always passes both values.
     */
    private fun getPKTrainGameResult(trainId:Int=0, isShowLoading: Boolean = false) {
        viewModelScope.launch {
            // Loading is set on every request whatever isShowLoading is; that flag only goes to
            // networkRequest.
            setState { copy(pageStatus = PageStatus.Loading) }

            // The sorted map holds the signed parameters. Its train_id is the same value passed to
            // the request with the sign.
            val map: TreeMap<*, *> = TreeMap<Any, Any>()
            (map as TreeMap<Any, Any>)["train_id"] = trainId
            val sign = SignUtils.signParams(map)

            networkRequest(
                block = { ApiServiceHolder.api.getTrainGameResult(trainId, sign) },
                success = {
                    if (it.champion.size <= 0 && it.ranklist.size <= 0) {
                        // Empty needs both lists empty; champions with no ranks, or the reverse,
                        // still count as Success.
                        setState { copy(pageStatus = PageStatus.Empty) }
                    } else {
                        // Copy each rank's children into its tree nodes, tagging each with its position
                        for (childBean in it.ranklist) {
                            val list: MutableList<ChildBean> = ArrayList()
                            var index = 0
                            for (bean in childBean.child) {
                                // The counter restarts for each rank, so the third child of any
                                // rank is given 2 as its last argument.
                                val newBean = ChildBean(bean.game_num,bean.kill,bean.rank,bean.score,index)
                                list.add(newBean)
                                index++
                            }
                            // addAll appends to whatever childNode already holds for this rank.
                            childBean.childNode.addAll(list)
                        }
                        setState { copy(pageStatus = PageStatus.Success) }
                        setState { copy(trainBean = it) }
                    }
                },
                onError = {
                    setState { copy(pageStatus = PageStatus.Error(it)) }
                    setEffect { PageEffect.ShowToast(it.message) }
                },
                isShowLoading
            )
        }
    }
}
