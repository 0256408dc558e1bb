/*
 * Closes a live room on the server; on a successful response it sends a leave notice and sets
 * isCloseLiveSuccess, otherwise it shows a toast.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

import java.util.TreeMap
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

internal suspend fun ZYEsportsLiveViewModel.leaveLiveRoom(liveRoomId: String) {
    val parameter = TreeMap<String, Any>()
    // The sign covers only the id key, the same id passed to closeLive.
    parameter["id"] = liveRoomId
    val sign = SignUtils.signParams(parameter)
    requestBaseResponse(block = {
        ApiServiceHolder.api.closeLive(liveRoomId, sign)
    }, success = {
        if (it.isSuccess) {
            sendOpenOrLeaveRoom("leaveLiveRoom", liveRoomId)
            setState { copy(isCloseLiveSuccess = true) }
        } else {
            // A response with isSuccess false reaches this branch, not onError; its msg is shown
            // as a toast.
            setEffect(EsportsLiveEffect.ShowToastEffect(it.msg))
        }
    }, onError = {
        setEffect(EsportsLiveEffect.ShowToastEffect(it.message))
    }, true)
}
