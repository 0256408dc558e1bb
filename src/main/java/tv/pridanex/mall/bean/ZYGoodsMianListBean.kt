/*
 * Models a paged goods list response: data holds page counters and a list of goods entries, and
 * every field defaults to zero, empty text or an empty list.
 */
package tv.pridanex.mall.bean

import tv.pridanex.app.bean.ZYResponseBaseBean

data class ZYGoodsMianListBean (
    var data: Data = Data()
): ZYResponseBaseBean() {
    data class Data(
        var page: PageBean = PageBean(),
        var list: List<ListBean> = listOf<ListBean>()
    )

    data class PageBean (
        var count: Int = 0,
        var isNext: Int = 0,
        var page: Int = 0,
        var pagesize: Int=0
    )
    data class ListBean (
        var buynum : String = "",
        var id : Int = 0,
        var image : String = "",
        var name : String = "",
        var price : Double = 0.0
    )
}
