/*
 * Starts the room-status load: signs the userid and room parameters, then passes the network call
 * together with OnRoomStatusLoaded and OnRoomStatusError to the view model's networkRequest.
 */
package tv.pridanex.app.v2.mvi.dialog.liveuserstatus

import java.util.TreeMap
import kotlinx.coroutines.CoroutineScope
import tv.pridanex.app.utils.SignUtils

internal class RoomStatusRequest(
    private val userId: Int,
    private val room: String,
    private val model: ZYLiveUserStatusViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // TreeMap keeps its keys sorted, so "room" comes before "userid" whatever the insertion
        // order.
        val params = TreeMap<Any, Any>().apply {
            put("userid", userId)
            put("room", room)
        }
        // Signature over the sorted request parameters
        val sign = SignUtils.signParams(params)
        model.networkRequest(
            RoomStatusNetworkCall(userId, room, sign),
            OnRoomStatusLoaded(model),
            OnRoomStatusError(model),
        )
    }
}
