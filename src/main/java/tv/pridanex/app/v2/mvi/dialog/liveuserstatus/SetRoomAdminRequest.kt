/*
 * Network block for setting a room admin: when invoked it forwards the user id, room number and a
 * precomputed sign to the API's setLiveManage call.
 */
package tv.pridanex.app.v2.mvi.dialog.liveuserstatus

import com.pridanex.common.core.base.BaseResponse
import tv.pridanex.app.v2.network.ApiServiceHolder

internal class SetRoomAdminRequest(
    private val userid: Int,
    private val roomnum: String,
    private val sign: String
) : suspend () -> BaseResponse<Any> {
    override suspend fun invoke(): BaseResponse<Any> {
        return ApiServiceHolder.api.setLiveManage(
            userid, roomnum, sign
        )
    }
}
