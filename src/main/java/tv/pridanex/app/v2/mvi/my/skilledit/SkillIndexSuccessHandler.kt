package tv.pridanex.app.v2.mvi.my.skilledit

import tv.pridanex.app.bean.v2.my.skill.ZYSkillHomeBean

/**
 * Stores the skill details, then loads the game info for gameId.
 */
class SkillIndexSuccessHandler(
    private val viewModel: ZYSkillEditViewModel,
    private val gameId: Int
) : (ZYSkillHomeBean?) -> Unit {

    override fun invoke(skillHome: ZYSkillHomeBean?) {
        viewModel.setState { copy(skillBean = skillHome) }
        // 技能详情到手后再拿游戏信息
        viewModel.getGameInfo(gameId)
    }
}
