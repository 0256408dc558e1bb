package tv.pridanex.app.bean.v2.event

/**
 *  ================================
 *  取消选中或删除游戏时要删除的游戏
 */
data class ZYDeleteSkillEvent(val id: Int = 0)
