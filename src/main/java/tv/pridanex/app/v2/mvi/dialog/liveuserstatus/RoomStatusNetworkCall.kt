/*
 * Suspend function object that fetches a user's status in a room through getRoomUserStatus,
 * passing userId as userid and room as roomnum, along with the caller's signature.
 */
package tv.pridanex.app.v2.mvi.dialog.liveuserstatus

import com.pridanex.common.core.base.BaseResponse
import tv.pridanex.app.bean.v2.live.ZYLiveUserStatusBean
import tv.pridanex.app.v2.network.ApiServiceHolder

internal class RoomStatusNetworkCall(
    private val userId: Int,
    private val room: String,
    private val sign: String
) : suspend () -> BaseResponse<ZYLiveUserStatusBean> {
    override suspend operator fun invoke(): BaseResponse<ZYLiveUserStatusBean> {
        return ApiServiceHolder.api.getRoomUserStatus(
            userid = userId,
            roomnum = room,
            sign = sign
        )
    }
}
