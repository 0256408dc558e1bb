/*
 * A suspending block that signs the room number and user id, then passes a
 * RemoveBlacklistNetworkCall with that sign to the model's requestBaseResponse with a loading
 * dialog, along with result and error callbacks built on the same model.
 */
package tv.pridanex.app.v2.mvi.dialog.liveuserstatus

import java.util.TreeMap
import kotlinx.coroutines.CoroutineScope
import tv.pridanex.app.utils.SignUtils

internal class CancelRoomAdminLambda(
    private val roomnum: String,
    private val userid: Int,
    private val model: ZYLiveUserStatusViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // the sign is computed over the request parameters sorted by key
        val signMap = TreeMap<Any?, Any>()
        signMap["roomnum"] = roomnum
        // The user id goes in as an Int, so the sign covers the same values the call receives.
        signMap["userid"] = userid
        val sign = SignUtils.signParams(signMap)
        model.requestBaseResponse(
            block = RemoveBlacklistNetworkCall(userid, roomnum, sign),
            success = OnRemoveBlacklistResult(model),
            onError = OnRemoveBlacklistError(model),
            isShowDialog = true
        )
    }
}
