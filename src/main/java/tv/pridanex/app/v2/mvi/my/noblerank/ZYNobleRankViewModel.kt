/*
 * Turns page events into three signed network requests that all write into one NobleRankState. A
 * request succeeds by marking the page Success, then storing its result in its own field: heart
 * level, grade item or grade list. A failure sets an Error status and emits a toast effect with
 * the error message. Each request runs in its own viewModelScope coroutine.
 */
package tv.pridanex.app.v2.mvi.my.noblerank

import androidx.lifecycle.viewModelScope
import app.mvi.base.PageEffect
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.PageStatus
import java.util.TreeMap
import kotlinx.coroutines.launch
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

class ZYNobleRankViewModel : BaseViewModel<NobleRankState, NobleRankEvent, PageEffect>() {
    override fun handleEvent(event: NobleRankEvent) {
        // InitEvent loads only the heart level, and RetryEvent loads the grade list. A grade item
        // is fetched only for the gradeId carried by LoadItemData.
        when (event) {
            is NobleRankEvent.LoadItemData -> getNobleRankLevel(event.gradeId)
            NobleRankEvent.InitEvent -> getHeartLevel()
            NobleRankEvent.RetryEvent -> getNobleRankList()
        }
    }

    /**
     * All fields start at the NobleRankState constructor defaults until a request succeeds.
     */
    override fun providerInitialState(): NobleRankState {
        return NobleRankState()
    }

    /**
     * 获取心动等级数据
     */
    private fun getHeartLevel() {
        viewModelScope.launch {
            // There are no request parameters, so an empty string is signed.
            val sign = SignUtils.signString("")
            networkRequest(
                block = {
                    ApiServiceHolder.api.getMyHeartLevel(sign)
                },
                success = {
                    setState { copy(pageStatus = PageStatus.Success) }
                    setState { copy(heartLevelBean = it) }
                },
                onError = {
                    setState { copy(pageStatus = PageStatus.Error(it)) }
                    setEffect { PageEffect.ShowToast(it.message) }
                }
            )
        }
    }
    /**
     * 根据等级 id 获取等级数据
     */
    private fun getNobleRankLevel(gradeId:Int) {
        viewModelScope.launch {
            // TreeMap keeps keys in ascending String order, so any keys added later reach
            // signParams sorted.
            val sortedMap = TreeMap<String, Any>()
            sortedMap["grade_id"] = gradeId
            // The same gradeId is signed here and passed to the API call below, so the two must
            // stay equal.
            val sign = SignUtils.signParams(sortedMap)
            networkRequest(
                block = {
                    ApiServiceHolder.api.getMyGradeLevel(gradeId,sign)
                },
                success = {
                    setState { copy(pageStatus = PageStatus.Success) }
                    setState { copy(nobleRankItemBean = it) }
                },
                onError = {
                    setState { copy(pageStatus = PageStatus.Error(it)) }
                    setEffect { PageEffect.ShowToast(it.message) }
                }
            )
        }
    }

    /**
     * 获取等级列表数据
     */
    private fun getNobleRankList() {
        viewModelScope.launch {
            val sign = SignUtils.signString("")
            // On error, only pageStatus changes, so a grade list loaded earlier stays in state.
            networkRequest(
                block = {
                    ApiServiceHolder.api.getGradeList(sign)
                },
                success = {
                    setState { copy(pageStatus = PageStatus.Success) }
                    setState { copy(nobleRankListBean = it) }
                },
                onError = {
                    setState { copy(pageStatus = PageStatus.Error(it)) }
                    setEffect { PageEffect.ShowToast(it.message) }
                }
            )
        }
    }
}
