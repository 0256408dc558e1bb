/*
 * Wraps the anchor detail request as a suspend function object, so it can be passed wherever a
 * suspend block returning the response is expected. The anchor id and the already computed
 * signature are fixed at construction.
 */
package tv.pridanex.app.v2.mvi.my.skilledit

import com.pridanex.common.core.base.BaseResponse
import tv.pridanex.app.bean.v2.my.skill.ZYSkillHomeBean
import tv.pridanex.app.v2.network.ApiServiceHolder

/**
 * 主播技能详情
 */
class SkillIndexCall(
    private val anchorId: Int,
    private val sign: String
) : suspend () -> BaseResponse<ZYSkillHomeBean?> {

    override suspend fun invoke(): BaseResponse<ZYSkillHomeBean?> {
        return ApiServiceHolder.api.getAnchorDetail(anchorId, sign)
    }
}
