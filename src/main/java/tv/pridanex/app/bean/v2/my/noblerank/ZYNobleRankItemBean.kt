/*
 * Mutable data holders for a noble rank entry and its nested items, with each field defaulting to
 * zero, empty text or an empty list.
 */
package tv.pridanex.app.bean.v2.my.noblerank

data class ZYNobleRankItemBean(
    var id: Int = 0,
    var image:String = "",
    var items:MutableList<ItemBean> = ArrayList(),
    var name:String = "",
    var smallimage:String = ""
) {

    data class ItemBean(
        var darkimage:String = "",
        var grade_item_id:Int = 0,
        var image:String = "",
        var min_weight:Int = 0,
        var name:String = "",
        var show:Int = 0,
        var tips:String = "") {}
}
