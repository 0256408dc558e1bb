/*
 * Runs a fast-match screen: a StartMatch event first asks the server how many matches remain
 * today, and only when that count is above zero sends a signed fast-match request whose reply goes
 * into startMatchBean. The outcome of a match arrives later over the shared socket, where the
 * listener writes matchResultBean on success or sets matchIsSuccess to false on failure.
 * CancelMatch sends a signed cancel request. Request errors and rejections become toast effects.
 * The socket listener is added when the view model is created and removed in onCleared.
 */
package tv.pridanex.app.v2.mvi.home.onekeyassign.matching

import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.pridanex.common.core.base.BaseViewModel
import app.mvi.base.PageEffect
import kotlinx.coroutines.launch
import net.elvilio.MessageListener
import net.elvilio.SocketManager
import tv.pridanex.app.bean.v2.home.onekey.ZYMatchResultBean
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder
import java.util.TreeMap

class ZYMatchingViewModel : BaseViewModel<MatchingViewState, MatchingEvent, PageEffect>() {

    // 订阅socket消息
    private var messageListener: MessageListener? = object : MessageListener {
        override fun onMessage(text: String) {
            // Blank frames are dropped before parsing, so only non-empty text reaches the JSON
            // parser.
            if (!text.isBlank()) {
                // The text is parsed once only to read category, and parsed a second time into the
                // typed bean just for the success case.
                val json = JSON.parseObject(text)
                if (json.containsKey("category")) {
                    val category = json.getString("category")
                    if (category == "fast_match_vie") {   // 匹配成功
                        val bean = JSON.parseObject(text, ZYMatchResultBean::class.java)
                        // Success only fills matchResultBean and leaves matchIsSuccess as it was.
                        setState { copy(matchResultBean = bean) }

                    } else if (category == "fast_match_fail") {  // 匹配失败
                        setState { copy(matchIsSuccess = false) }
                    }
                }
            }
        }

        override fun onClosed() {
        }

        override fun onFailure() {
        }

        override fun onConnectSuccess() {
        }

    }

    init {
        // The same listener object must be passed to removeListener in onCleared, so that the
        // socket does not keep calling back into a cleared view model.
        SocketManager.getInstance().addListener(messageListener)
    }

    override fun onCleared() {
        SocketManager.getInstance().removeListener(messageListener)
        super.onCleared()
    }

    override fun handleEvent(event: MatchingEvent) {
        when (event) {
            is MatchingEvent.StartMatch -> {
                // Clears any earlier failure, so a new fast_match_fail message shows up as a
                // change from null to false.
                setState { copy(matchIsSuccess = null) }
                getMatchTimes(
                    gender = event.gender,
                    game_id = event.game_id,
                    gamelevel = event.gamelevel,
                    max_price = event.max_price,
                    min_price = event.min_price,
                    gamearea = event.gamearea,
                    begoodat = event.begoodat
                )
            }

            is MatchingEvent.CancelMatch -> {
                orderCancelMatch(event.mid)
            }
        }
    }

    override fun providerInitialState() = MatchingViewState()


    // 取消匹配
    private fun orderCancelMatch(mid: Int) {
        viewModelScope.launch {
            // Reset to null first, so that only a successful reply sets it to true. A rejected
            // reply leaves it null and shows the server message instead.
            setState {
                copy(cancelMatchIsSuccess = null)
            }
            // TreeMap keeps the keys in sorted order, so the signed parameters have a fixed order
            // however they are put in.
            val params = TreeMap<Any, Any>()
                .apply {
                    put("mid", mid)
                }
            val sign = SignUtils.signParams(params)
            requestBaseResponse(
                { ApiServiceHolder.api.cancelMatch(mid, sign) },
                { res ->
                    if (res.isSuccess) {
                        setState {
                            copy(cancelMatchIsSuccess = true)
                        }
                    }else{
                        setEffect { PageEffect.ShowToast(res.msg) }
                    }
                },
                onError = {
                    setEffect { PageEffect.ShowToast(it.message) }
                },
                isShowDialog = true
            )
        }
    }

    // 获取匹配次数
    fun getMatchTimes(game_id: Int, gender: Int, min_price: Int, max_price: Int, gamearea: String, gamelevel: Int, begoodat: String) {
        viewModelScope.launch {
            // The count request sends no parameters other than this signature.
            val sign = SignUtils.signString("")
            networkRequest(
                { ApiServiceHolder.api.getCancelMatchTimes(sign) },
                {
                    // For example, times = 0 shows the daily-limit toast and sends no match
                    // request, while times = 1 goes on to orderFastMatch with the same arguments.
                    if (it.times > 0) {
                        orderFastMatch(game_id, gender, min_price, max_price, gamearea, gamelevel, begoodat)
                    } else {
                        setEffect { PageEffect.ShowToast("今天的次数已达上限 请明天再来哦~") }
                    }
                },
                onError = {
                    setEffect { PageEffect.ShowToast(it.message) }
                },
                isShowDialog = true
            )
        }
    }

    // 开始匹配
    fun orderFastMatch(game_id: Int, gender: Int, min_price: Int, max_price: Int, gamearea: String, gamelevel: Int, begoodat: String) {
        viewModelScope.launch {
            // Cleared before the request, so the screen does not keep an earlier attempt's reply.
            setState {
                copy(startMatchBean = null)
            }
            // These seven keys must match the arguments passed to fastMatch below. A parameter
            // added to the request must be added here too, so that the signature covers it.
            val params = TreeMap<Any, Any>()
                .apply {
                    put("game_id", game_id)
                    put("gender", gender)
                    put("min_price", min_price)
                    put("max_price", max_price)
                    put("gamearea", gamearea)
                    put("gamelevel", gamelevel)
                    put("begoodat", begoodat)
                }
            val sign = SignUtils.signParams(params)
            networkRequest(
                { ApiServiceHolder.api.fastMatch(game_id, gender, min_price, max_price, gamearea, gamelevel, begoodat, sign) },
                {
                    setState { copy(startMatchBean = it) }
                },
                onError = {
                    setEffect { PageEffect.ShowToast(it.message) }
                },
                isShowDialog = true
            )
        }
    }

}
