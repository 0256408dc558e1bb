package tv.pridanex.app.bean.v2.event

/**
 * Posted when the ranking dialog switches tab; type is the tab chosen (0 or 1).
 */
data class ZYRankingSwitchEvent(var type: Int = 0)
