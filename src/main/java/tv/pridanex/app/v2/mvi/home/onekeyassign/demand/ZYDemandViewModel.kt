/*
 * Backs a demand-selection screen: handleEvent turns UI events into two signed network calls, and
 * the results land in DemandViewState. Loading the case list stores it, then chains into
 * getGameInfo for either a given game or the list's first game. Both requests go through
 * networkRequest with success and failure callbacks. On failure, each sets an Error page status
 * and emits a toast effect.
 */
package tv.pridanex.app.v2.mvi.home.onekeyassign.demand

import androidx.lifecycle.viewModelScope
import app.mvi.base.PageEffect
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.PageStatus
import kotlinx.coroutines.launch
import java.util.TreeMap
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

/**
 * 一键代打 需求选择
 */
class ZYDemandViewModel : BaseViewModel<DemandViewState, DemandEvent, PageEffect>() {

    /**
     * LoadDemandSelect uses the default gameId of 0, so the first listed game gets picked.
     * GetGameInfo asks for the loading dialog.
     */
    override fun handleEvent(event: DemandEvent) {
        when (event) {
            is DemandEvent.LoadDemandSelect -> {
                getDemandSelect()
            }
            is DemandEvent.GetGameInfo -> {
                getGameInfo(event.gameid, true)
            }
        }
    }

    override fun providerInitialState(): DemandViewState {
        return DemandViewState()
    }

    /**
     * A gameId of 0 means none was given. With games [7, 9], 0 fetches 7 and 9 fetches 9. An empty
     * list with 0 fetches nothing, so Success is never set here.
     */
    fun getDemandSelect(gameId: Int = 0) {
        viewModelScope.launch {
            // The case request has no parameters, so only an empty string is signed.
            val sign = SignUtils.signString("")
            networkRequest(
                {
                    ApiServiceHolder.api.onekeyCase(sign)
                },
                {
                    setState {
                        copy(oneKeyAssignBean = it)
                    }
                    // 如果没有指定游戏，就默认选中第一个游戏
                    if (it.game.isNotEmpty() && gameId == 0)
                        getGameInfo(it.game[0].id)
                    else if (gameId != 0)
                        getGameInfo(gameId)
                },
                {
                    setState {
                        copy(pageStatus = PageStatus.Error(it))
                    }
                    setEffect {
                        PageEffect.ShowToast(it.message)
                    }
                }
            )
        }
    }

    fun getGameInfo(gameId: Int, isShowLoading: Boolean = false) {
        viewModelScope.launch {
            val paramMap = TreeMap<Any, Any>()
            paramMap["gameid"] = gameId
            // The signature covers the same gameid value that getGameIndex sends.
            val sign = SignUtils.signParams(paramMap)
            networkRequest(
                {
                    ApiServiceHolder.api.getGameIndex(gameId, sign)
                },
                {
                    setState {
                        copy(pageStatus = PageStatus.Success)
                    }
                    setState {
                        copy(gameBean = it)
                    }
                },
                {
                    setState {
                        copy(pageStatus = PageStatus.Error(it))
                    }
                    setEffect {
                        PageEffect.ShowToast(it.message)
                    }
                },
                isShowDialog = isShowLoading
            )
        }
    }

}
