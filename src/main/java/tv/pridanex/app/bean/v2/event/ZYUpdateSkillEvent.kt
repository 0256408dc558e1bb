package tv.pridanex.app.bean.v2.event

/**
 * 更新技能
 */
data class ZYUpdateSkillEvent(val id:Int=0)
