/*
 * Wraps the room-details API call as an argument-free suspend function object, with identification
 * and sign bound at construction and passed to getRoom on invoke.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

import com.pridanex.common.core.base.BaseResponse
import tv.pridanex.app.bean.v2.live.ZYLiveRoomDetailsBean
import tv.pridanex.app.v2.network.ApiServiceHolder

internal class LiveRoomDetailsRequest(
    private val identification: String,
    private val sign: String
) : suspend () -> BaseResponse<ZYLiveRoomDetailsBean> {
    override suspend fun invoke() = ApiServiceHolder.api.getRoom(identification, sign)
}
