/*
 * Deferred API call for skill certification: invoking it calls anchorCertification with the stored
 * values and the sign computed by SubmitSkill, returning the server's BaseResponse.
 */
package tv.pridanex.app.v2.mvi.my.skilledit

import com.pridanex.common.core.base.BaseResponse

import tv.pridanex.app.v2.network.ApiServiceHolder

class SubmitSkillRequest(
    private val gameid: Int,
    private val skillImg: String,
    private val gamelevel: Int,
    private val begoodat: String,
    private val gameArea: String,
    private val declaration: String,
    private val voice: String,
    private val voiceTime: String,
    private val sign: String
) :
    suspend () -> BaseResponse<Int> {
    override suspend operator fun invoke(): BaseResponse<Int> {
        // Arguments are positional, so their order must match the parameter order of
        // anchorCertification.
        return ApiServiceHolder.api.anchorCertification(
            gameid,
            skillImg,
            gamelevel,
            begoodat,
            gameArea,
            declaration,
            voice,
            voiceTime,
            sign
        )
    }

}
