/*
 * Groups the skill and game category lists, which both use Skill, with a list of failed entries
 * that each carry a rejection note.
 */
package tv.pridanex.app.bean

import java.io.Serializable

data class ZYSkillAuthListBean(
    // 技能分类
    val skill: List<Skill> = emptyList(),
    val game: List<Skill> = emptyList(),
    // 失败技能
    val loss: List<FailureSkill> = arrayListOf(),
) {

    // 分类
    data class Skill(
        // 分类id
        val id: Int = 0,
        // 分类名字
        val name: String = "",
        // 分类图标
        val logo: String = "",
        val anchorid: Int = 0,
    ) : Serializable

    /**
     * Unlike Skill, this class does not implement Serializable, so Java serialization cannot write
     * it on its own.
     */
    data class FailureSkill(
        val gameid: Int = 0,
        // 未通过理由
        val note: String = "",
    )
}
