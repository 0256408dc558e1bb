package tv.pridanex.app.v2.mvi.my.teammanagement

import com.pridanex.common.core.base.BaseResponse
import tv.pridanex.app.v2.network.ApiServiceHolder

/**
 * The caller must supply a sign matching teamId and userId.
 */
suspend fun transferTeamRequest(teamId: Int,userId: Int,sign: String):BaseResponse<Any>{
    return ApiServiceHolder.api.transferTeam(teamId,userId,sign)
}
