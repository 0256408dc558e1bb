/*
 * Fetches info for one game with a signed parameter map and writes the result into the view
 * model's state, or its error into the state and a toast effect.
 */
package tv.pridanex.app.v2.mvi.my.skilledit

import java.util.TreeMap

import com.pridanex.common.core.base.PageStatus

import app.mvi.base.PageEffect.ShowToast

import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

/**
 * 游戏信息请求
 */
class GameInfoRequest(
    private val viewModel: ZYSkillEditViewModel,
    private val gameId: Int
) {
    
    /**
     * 执行游戏信息请求
     */
    suspend fun execute() {
        // Only gameid goes into the signed map; TreeMap keeps its keys sorted.
        val map = TreeMap<String, Any>().apply {
            put("gameid", gameId)
        }
        val sign = SignUtils.signParams(map)
        
        // On success, the page status is set before the game bean, in two separate state updates;
        // on error, the status carries the error and its message is shown as a toast.
        viewModel.networkRequest(
            block = { ApiServiceHolder.api.getGameIndex(gameId, sign) },
            success = { response ->
                viewModel.setState { copy(pageStatus = PageStatus.Success) }
                viewModel.setState { copy(gameBean = response) }
            },
            onError = { error ->
                viewModel.setState { copy(pageStatus = PageStatus.Error(error)) }
                viewModel.setEffect { ShowToast(error.message) }
            }
        )
    }
}
