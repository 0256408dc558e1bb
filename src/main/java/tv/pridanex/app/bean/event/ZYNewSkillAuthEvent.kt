/*
 * Data class holding one mutable gameId Int, which is zero when not given.
 */
package tv.pridanex.app.bean.event

data class ZYNewSkillAuthEvent(var gameId: Int = 0)
