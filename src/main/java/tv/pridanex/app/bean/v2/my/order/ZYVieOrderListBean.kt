/*
 * Holds one page of order entries plus its paging data, as data classes whose fields all have
 * defaults.
 */
package tv.pridanex.app.bean.v2.my.order

import tv.pridanex.app.bean.ZYListPageBean

/**
 * Both fields default to non-null values: an empty list and a fresh page object.
 */
data class ZYVieOrderListBean(
    var list: List<ListBean> = arrayListOf(),
    var pages: ZYListPageBean = ZYListPageBean(),
) {
    /**
     * Prices, statuses and voice data are strings; finish, gender, id and type are Int.
     */
    data class ListBean(
        var finish: Int = 0,
        var gender: Int = 0,
        var id: Int = 0,
        var logo: String = "",
        var max_price: String = "",
        var min_price: String = "",
        var mstatus: String = "",
        var name: String = "",
        var note: String = "",
        var price: String = "",
        var price_unit: String = "",
        var status: String = "",
        var statusText: String = "",
        var text: String = "",
        var type: Int = 0,
        var voice: String = "",
        var voice_time: String = ""
    )
}
