/*
 * Data class holding a single required, mutable deleteFatherID Int with no default.
 */
package tv.pridanex.app.bean.event

data class ZYDynamicDeleteFatherNodeEvent(var deleteFatherID : Int)
