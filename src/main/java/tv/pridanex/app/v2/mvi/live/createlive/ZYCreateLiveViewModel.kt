/*
 * Turns create-live screen events into signed network calls and folds each result into immutable
 * state. handleEvent routes every event to one of three request methods, and each launches its own
 * coroutine in viewModelScope through networkRequest with a loading dialog. On success, a response
 * is copied into gameList, titleBean or createBean, and on failure its message becomes a toast
 * effect. Requests are independent, so a load's title and game list may arrive in either order.
 */
package tv.pridanex.app.v2.mvi.live.createlive

import androidx.lifecycle.viewModelScope
import com.pridanex.common.core.base.BaseViewModel
import app.mvi.base.PageEffect
import java.util.TreeMap
import kotlinx.coroutines.launch
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

class ZYCreateLiveViewModel :
    BaseViewModel<CreateLiveState, CreateLiveEvent, PageEffect>() {

    override fun handleEvent(event: CreateLiveEvent) {
        when (event) {
            // The first load fetches both the room title and the game list, while a title refresh only
            // reloads the title.
            CreateLiveEvent.LoadDataEvent -> {
                getLiveRoomTitle()
                getGameList()
            }

            CreateLiveEvent.RefreshTitleEvent -> getLiveRoomTitle()

            is CreateLiveEvent.CreateLive -> {
                createLive(event.type, event.gameid, event.img, event.name, event.city)
            }
        }
    }

    /**
     * Every field starts from CreateLiveState defaults until a response replaces it.
     */
    override fun providerInitialState() = CreateLiveState()

    private fun getGameList() {
        viewModelScope.launch {
            val token = ""
            val sign = SignUtils.signString(token)

            networkRequest(
                block = {
                    ApiServiceHolder.api.getGameList(sign)
                },
                success = { response ->
                    setState { copy(gameList = response.game.toMutableList()) }
                },
                onError = {
                    setEffect { PageEffect.ShowToast(it.message) }
                },
                isShowDialog = true
            )
        }
    }

    private fun getLiveRoomTitle() {
        viewModelScope.launch {
            val token = ""
            val sign = SignUtils.signString(token)

            networkRequest(
                block = {
                    ApiServiceHolder.api.getRoomTitle(sign)
                },
                success = { response ->
                    setState { copy(titleBean = response) }
                },
                onError = {
                    setEffect { PageEffect.ShowToast(it.message) }
                },
                isShowDialog = true
            )
        }
    }

    /**
     * This method is public, so it can be called directly as well as through the CreateLive event;
     * each call starts a new request and nothing drops repeats.
     */
    fun createLive(type: Int, gameid: Int, img: String, name: String, city: String) {
        viewModelScope.launch {
            // A TreeMap iterates in sorted key order (city, gameid, img, name, type) whatever the
            // insertion order.
            val map = TreeMap<String, Any>()
            map["type"] = type
            map["gameid"] = gameid
            map["img"] = img
            map["name"] = name
            map["city"] = city

            // The map and the createLive arguments must carry the same five values, or the
            // signature would not match what is sent.
            val sign = SignUtils.signParams(map)

            networkRequest(
                block = {
                    ApiServiceHolder.api.createLive(type, gameid, img, name, city, sign)
                },
                success = { response ->
                    setState { copy(createBean = response) }
                },
                onError = {
                    setEffect { PageEffect.ShowToast(it.message) }
                },
                isShowDialog = true
            )
        }
    }
}
