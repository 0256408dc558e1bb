/*
 * Loads an anchor's detail together with a game's index data for a skill-edit screen, and submits
 * edits to the anchor's profile. Results reach the screen through view state and one-shot toast
 * effects. Every request first puts its parameters in a TreeMap and passes that map to
 * SignUtils.signParams. The resulting sign is then sent with the plain values. On a successful
 * save, a ZYUpdateSkillEvent is broadcast and addSuccess is set.
 */
package tv.pridanex.app.v2.mvi.my.skilledit

import androidx.lifecycle.viewModelScope
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.bus.SharedFlowBus
import com.pridanex.common.core.extensions.commonCatch
import app.mvi.base.PageEffect
import java.util.TreeMap
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import tv.pridanex.app.bean.v2.event.ZYUpdateSkillEvent
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

class ZYSkillEditViewModel :
    BaseMviViewModel<SkillEditIntent, SkillEditViewState, PageEffect>() {

    fun load(anchorId: Int, gameid: Int) {
        viewModelScope.launch {
            // Each endpoint gets its own signature: the detail call signs only anchorid, and the
            // index call signs only gameid.
            val map = TreeMap<Any, Any>()
            map["anchorid"] = anchorId
            val sign1 = SignUtils.signParams(map)
            val map1 = TreeMap<Any, Any>()
            map1["gameid"] = gameid
            val sign2 = SignUtils.signParams(map1)
            // combine emits only after both flows have emitted, so state is set once both calls
            // return. A throw in either call goes to commonCatch, which sets the Error status and
            // toasts the exception message.
            combine(
                flow { emit(ApiServiceHolder.api.getAnchorDetail(anchorId, sign1)) },
                flow { emit(ApiServiceHolder.api.getGameIndex(gameid, sign2)) }
            ) { home, gameInfo -> home to gameInfo }.onEach {
                // A fresh load clears signImg and resets addSuccess to false, so a previous save
                // result is not carried into the new state.
                setState { copy(info = it, pageStatus = PageStatus.Success, signImg = null, addSuccess = false) }
            }.commonCatch { setState { copy(pageStatus = PageStatus.Error(it)) }; setEffect { PageEffect.ShowToast(it.message) } }.collect()
        }
    }

    fun save(
        anchorId: Int,
        gamelevel: Int,
        game_img: String,
        begoodat: String,
        area: String,
        note: String,
        voice: String,
        voice_time: String
    ) {
        // Some keys differ from the argument names: begoodat is signed as ser_good_at and note as
        // autograph. updateAnchor receives the same values by position.
        val params = TreeMap<Any, Any>()
        params["anchorid"] = anchorId
        params["gamelevel"] = gamelevel
        params["area"] = area
        params["game_img"] = game_img
        params["ser_good_at"] = begoodat
        params["autograph"] = note
        params["voice"] = voice
        params["voice_time"] = voice_time
        // signature over the sorted request parameters
        val sign: String = SignUtils.signParams(params)
        viewModelScope.launch {
            request(
                {
                    ApiServiceHolder.api.updateAnchor(
                        anchorId, gamelevel,
                        game_img,
                        begoodat,
                        area,
                        note,
                        voice,
                        voice_time, sign)
                },
                {
                    // A response that arrives but is not successful toasts the server's msg. The
                    // third lambda handles thrown errors by toasting the exception message.
                    if (it.isSuccess) {
                        // Posted before the state change, carrying anchorId, to any collector of
                        // ZYUpdateSkillEvent on the bus.
                        SharedFlowBus.with(ZYUpdateSkillEvent::class.java).post(ZYUpdateSkillEvent(anchorId))
                        setState { copy(addSuccess = true) }; setEffect { PageEffect.ShowToast("\u79c1\u6559\u4fee\u6539\u63d0\u4ea4\u6210\u529f\uff0c\u8bf7\u8010\u5fc3\u7b49\u5f85\u5ba1\u6838\u7ed3\u679c\uff01") }
                    } else setEffect { PageEffect.ShowToast(it.msg) }
                },
                { setEffect { PageEffect.ShowToast(it.message) } }
            )
        }
    }
}
