/*
 * Data class pairing a deleteFatherID with a deleteChildID, both required mutable Ints.
 */
package tv.pridanex.app.bean.event

data class ZYDynamicDeleteChildNodeEvent(var deleteFatherID : Int, var deleteChildID : Int)
