/*
 * Models a paged order-list response in which each order holds its goods and each goods item holds
 * named string lists. Every field has a default (zero, empty string, empty list or a fresh nested
 * object), so any bean can be built with no arguments.
 */
package tv.pridanex.mall.bean

import tv.pridanex.app.bean.ZYResponseBaseBean

data class ZYGoodsOrderListBean(
    var data: Data = Data()
) : ZYResponseBaseBean() {

    data class Data(
        var page: PageBean = PageBean(),
        var list: List<ListBean> = emptyList()
    )

    data class PageBean(
        var count: Int = 0,
        var isNext: Int = 0,
        var page: Int = 0,
        var pagesize: Int = 0
    )

    data class ListBean(
        var goods: List<GoodsBean> = emptyList(),
        var id: Int = 0,
        var order_no: String = "",
        var price: Double = 0.0,
        var status: Int = 0
    )

    /**
     * Pairs an id and name with a list of strings, and reaches orders only through
     * GoodsBean.lebal.
     */
    data class LebalBean(
        var id: Int = 0,
        var list: List<String> = emptyList(),
        var name: String = ""
    )

    data class GoodsBean(
        var goods_num: String = "",
        var id: Int = 0,
        var image: String = "",
        var lebal: List<LebalBean> = emptyList(),
        var name: String = "",
        var price: Double = 0.0
    )
}
