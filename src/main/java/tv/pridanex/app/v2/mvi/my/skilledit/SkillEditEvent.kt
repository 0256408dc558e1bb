/*
 * Defines the closed set of UI events for the skill edit screen: loading data for a new or an
 * existing skill, adding, updating, deleting, and one combined commit. Every field has a default,
 * so each event can be built with no arguments.
 */
package tv.pridanex.app.v2.mvi.my.skilledit

import com.pridanex.common.core.base.UIEvent
import tv.pridanex.app.bean.v2.common.ZYDialogWheelBean
import tv.pridanex.app.bean.v2.my.skill.ZYSkillGameInfoBean

/**
 * Because the class is sealed, a when over these events can cover every case without an else
 * branch.
 */
sealed class SkillEditEvent : UIEvent {

    data class AddLoadData(val gameid: Int = 0) : SkillEditEvent()

    /**
     * Unlike AddLoadData, this event also carries anchorId, the same key that UpdateSkill and
     * DeleteSkill carry.
     */
    data class EditLoadData(val gameid: Int = 0, val anchorId: Int = 0) : SkillEditEvent()

    data class AddSkill(
        val gameid: Int = 0,
        val skill_img: String = "",
        val gamelevel: Int = 0,
        val begoodat: String = "",
        val gameArea: String = "",
        val declaration: String = "",
        val voice: String = "",
        val voice_time: String = ""
    ) : SkillEditEvent()

    /**
     * Its field names differ from AddSkill's (game_img, area and note where AddSkill has
     * skill_img, gameArea and declaration), and it takes anchorId instead of gameid.
     */
    data class UpdateSkill(
        val anchorId: Int = 0,
        val gamelevel: Int = 0,
        val game_img: String = "",
        val begoodat: String = "",
        val area: String = "",
        val note: String = "",
        val voice: String = "",
        val voice_time: String = ""
    ) : SkillEditEvent()

    data class DeleteSkill(val anchorId: Int = 0) : SkillEditEvent()

    /**
     * Submit from the edit page: liveId 0 adds the skill for gameId, any other value updates it.
     */
    data class NormalCommit(
        val gameId: Int = 0,
        val liveId: Int = 0,
        val level: ZYDialogWheelBean.ListBean? = null,
        val areas: List<ZYSkillGameInfoBean.GameAreaBean> = listOf(),
        val goodAtTags: Map<Int, List<ZYSkillGameInfoBean.GameBeGoodAtBean.BeGoodAtTagBean>> = mapOf(),
        val voicePath: String = ""
    ) : SkillEditEvent()

}
