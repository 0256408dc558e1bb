/*
 * Data class holding one required, mutable childPos Int, which has no default value.
 */
package tv.pridanex.app.bean.event

data class ZYOpenPKBigHallEvent(var childPos:Int)
