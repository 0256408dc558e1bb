/*
 * Turns the value array of a message into spectator data and stores it in the state.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

import com.alibaba.fastjson.JSONObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun parseJsonCoroutine(json: JSONObject, vm: ZYEsportsLiveViewModel) {
    val jsonArray = json.getJSONArray("value")
    // Parsing runs on the IO dispatcher.
    val bean = withContext(Dispatchers.IO) {
        vm.handleSpectatorData(jsonArray)
    }
    vm.setState { copy(spectatorBean = bean) }
}
