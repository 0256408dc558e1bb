/*
 * Sends the mute call: the extension signs the room number, user id and time, then runs a
 * MuteUserRequest through requestBaseResponse, whose handlers turn the reply into state and toast
 * effects.
 */
package tv.pridanex.app.v2.mvi.dialog.liveuserstatus

import com.pridanex.common.core.base.BaseResponse
import tv.pridanex.app.v2.network.ApiServiceHolder
import java.util.TreeMap
import tv.pridanex.app.utils.SignUtils

internal class MuteUserRequest(
    private val userid: Int,
    private val room: String,
    private val time: Int,
    private val sign: String
) : suspend () -> BaseResponse<Any> {
    override suspend fun invoke(): BaseResponse<Any> {
        return ApiServiceHolder.api.addForbiddenWords(
            userid, room, time, sign
        )
    }
}

/**
 * 禁言用户
 */
internal suspend fun ZYLiveUserStatusViewModel.MuteUserRequest(
    room: String,
    userid: Int,
    time: Int
) {
    val maps = TreeMap<Any, Any>()
    maps["roomnum"] = room
    maps["userid"] = userid
    maps["time"] = time
    val sign = SignUtils.signParams(maps)

    // MuteUserRequest here is the class constructor, picked by its four arguments, not this
    // three-argument extension.
    requestBaseResponse(
        block = MuteUserRequest(userid, room, time, sign),
        success = MuteUserResponseHandler(this),
        onError = MuteUserErrorHandler(this),
        isShowDialog = true
    )
}
