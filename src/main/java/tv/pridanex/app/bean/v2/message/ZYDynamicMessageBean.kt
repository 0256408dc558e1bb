/*
 * Holds one page of dynamic messages as a mutable list of ListBean rows, with paging info and a
 * total count.
 */
package tv.pridanex.app.bean.v2.message

import tv.pridanex.app.bean.ZYListPageBean

data class ZYDynamicMessageBean(
    var list: MutableList<ListBean> = mutableListOf(),
    var pages: ZYListPageBean = ZYListPageBean(),
    var total: Int = 0
) {
    /**
     * One message row; every field has a default, so any parameter may be omitted.
     */
    data class ListBean(
        var adddate: String = "",
        var addtime: Int = 0,
        var avatar: String = "",
        var content: String = "",
        var each_follow: Int = 0,
        var fromid: Int = 0,
        var objid: Int = 0,
        var title: String = "",
        var trends_img: String = "",
        var trends_text: String = "",
        var trends_type: Int = 0
    )
}
