package tv.pridanex.app.v2.mvi.dialog.liveuserstatus

import java.util.TreeMap
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

/**
 * 禁言用户
 */
internal suspend fun ZYLiveUserStatusViewModel.MuteUserRequest(
    room: String,
    userid: Int,
    time: Int
) {
    // A TreeMap keeps the keys in sorted order, so the signature is computed over roomnum, time,
    // userid in that order.
    val maps = TreeMap<Any, Any>()
    maps["roomnum"] = room
    maps["userid"] = userid
    maps["time"] = time
    val sign = SignUtils.getSign(maps)

    requestBaseResponse(
        request = { ApiServiceHolder.api.muteUserRequest(userid, room, time, sign) },
        onResult = MuteUserResponseHandler(this),
        onError = MuteUserErrorHandler(this),
        showLoading = true
    )
}
