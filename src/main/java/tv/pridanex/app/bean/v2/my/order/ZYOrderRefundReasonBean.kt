/*
 * Holds reason and type lists of id, name and status entries; defaults let a no-argument instance
 * start empty.
 */
package tv.pridanex.app.bean.v2.my.order

data class ZYOrderRefundReasonBean(
    var reason:MutableList<Reason> = mutableListOf(),
    var type:MutableList<Type> = mutableListOf()
){
    data class Reason(
        var id:Int = 0,
        var name:String = "",
        var status:String = ""
    )

    data class Type(
        var id: Int = 0,
        var name:String = "",
        var status: String = ""
    )
}
