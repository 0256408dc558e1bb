/*
 * Holds one page of list entries together with its ZYListPageBean; every field defaults to zero,
 * an empty string or an empty list.
 */
package tv.pridanex.app.bean.v2.my.order

import tv.pridanex.app.bean.ZYListPageBean

data class ZYVieOrderBean(
    var list:MutableList<ListBean> = arrayListOf(),
    var pages:ZYListPageBean = ZYListPageBean()
){
    /**
     * Prices and the price unit are kept as strings, while the other numeric fields are Ints.
     */
    data class ListBean(
        var addtime:Int = 0,
        var finish:Int = 0,
        var gender:Int = 0,
        var id:Int = 0,
        var logo:String = "",
        var max_price:String = "",
        var min_price:String = "",
        var name:String = "",
        var note:String = "",
        var num:Int = 0,
        var price:String = "",
        var price_unit:String = "",
        var status:Int = 0
    )
}
