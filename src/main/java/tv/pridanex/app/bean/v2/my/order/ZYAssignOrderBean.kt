/*
 * Holds one page of order rows plus paging data; every field has a default, so both classes can be
 * built without arguments.
 */
package tv.pridanex.app.bean.v2.my.order

import tv.pridanex.app.bean.ZYListPageBean

data class ZYAssignOrderBean(var list: MutableList<ListBean> = mutableListOf(), var page: ZYListPageBean = ZYListPageBean()) {
    /**
     * Prices are kept as strings, while addtime, room_id and status are Int.
     */
    data class ListBean(
        var addtime:Int =0,
        var glogo:String ="",
        var gname:String ="",
        var max_price:String ="",
        var min_price:String ="",
        var name:String ="",
        var note:String ="",
        var room_id:Int =0,
        var status:Int=0)
}
