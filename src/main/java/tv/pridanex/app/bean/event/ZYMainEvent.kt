/*
 * Data class holding one required, mutable String named eventTye, with no default.
 */
package tv.pridanex.app.bean.event

data class ZYMainEvent(var eventTye : String)
