package tv.pridanex.app.v2.mvi.dialog.liveuserstatus

import com.pridanex.common.core.base.BaseResponse
import tv.pridanex.app.v2.network.ApiServiceHolder

/**
 * Arguments are passed to addForbiddenWords in this order: user, room, time, sign.
 */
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
