/*
 * A suspending block that signs the room number and user id and runs a SetRoomAdminRequest through
 * the model's requestBaseResponse with a loading dialog. The sign is computed here because the
 * request only forwards it, and SetRoomAdminResponseHandler and SetRoomAdminErrorHandler turn the
 * outcome into state and toast effects.
 */
package tv.pridanex.app.v2.mvi.dialog.liveuserstatus

import java.util.TreeMap
import kotlinx.coroutines.CoroutineScope
import tv.pridanex.app.utils.SignUtils

internal class SetRoomAdminLambda(
    private val roomnum: String,
    private val userid: Int,
    private val model: ZYLiveUserStatusViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // the sign is computed over the request parameters sorted by key
        val signMap = TreeMap<Any?, Any>()
        signMap["roomnum"] = roomnum
        signMap["userid"] = userid
        val sign = SignUtils.signParams(signMap)
        model.requestBaseResponse(
            block = SetRoomAdminRequest(userid, roomnum, sign),
            success = SetRoomAdminResponseHandler(model),
            onError = SetRoomAdminErrorHandler(model),
            isShowDialog = true
        )
    }
}
