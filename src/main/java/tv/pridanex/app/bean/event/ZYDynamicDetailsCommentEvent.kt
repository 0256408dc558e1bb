/*
 * Data class with mutable id and isreplytop Ints, both defaulting to zero.
 */
package tv.pridanex.app.bean.event

data class ZYDynamicDetailsCommentEvent(var id:Int = 0 , var isreplytop : Int = 0)
