/*
 * Pairs a skill home response with a game info response without reading or changing either, so
 * both can travel as one value.
 */
package tv.pridanex.app.v2.mvi.my.skilledit

import com.pridanex.common.core.base.BaseResponse

import tv.pridanex.app.bean.v2.my.skill.ZYSkillGameInfoBean
import tv.pridanex.app.bean.v2.my.skill.ZYSkillHomeBean

/**
 * 组合响应结果
 */
class CombineResponses {
    
    /**
     * 组合技能主页响应和游戏响应
     */
    suspend operator fun invoke(
        homeResponse: BaseResponse<ZYSkillHomeBean?>,
        gameResponse: BaseResponse<ZYSkillGameInfoBean?>
    ): Pair<BaseResponse<ZYSkillHomeBean?>, BaseResponse<ZYSkillGameInfoBean?>> {
        // The home response goes first and the game response second, which is the order
        // OnBothLoaded reads them in.
        return homeResponse to gameResponse
    }
}
