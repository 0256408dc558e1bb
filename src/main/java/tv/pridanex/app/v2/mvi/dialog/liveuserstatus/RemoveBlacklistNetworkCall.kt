/*
 * Suspend function object that calls cancelLiveShielding on the shared API service with the user
 * id, room number and precomputed signature, and returns the raw BaseResponse unchanged.
 */
package tv.pridanex.app.v2.mvi.dialog.liveuserstatus

import com.pridanex.common.core.base.BaseResponse
import tv.pridanex.app.v2.network.ApiServiceHolder

internal class RemoveBlacklistNetworkCall(
    private val userid: Int,
    private val roomnum: String,
    private val sign: String
) : suspend () -> BaseResponse<Any> {
    override suspend operator fun invoke(): BaseResponse<Any> {
        return ApiServiceHolder.api.cancelLiveShielding(
            userid = userid,
            roomnum = roomnum,
            sign = sign
        )
    }
}
