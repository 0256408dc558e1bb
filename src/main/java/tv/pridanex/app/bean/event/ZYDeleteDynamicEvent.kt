/*
 * Data class holding one mutable trendsId Int, which has no default value.
 */
package tv.pridanex.app.bean.event

data class ZYDeleteDynamicEvent(var trendsId:Int)
