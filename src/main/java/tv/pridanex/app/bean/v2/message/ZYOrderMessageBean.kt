/*
 * Holds one page of order messages: a mutable list of ListBean rows, paging info and a total.
 */
package tv.pridanex.app.bean.v2.message

import tv.pridanex.app.bean.ZYListPageBean

data class ZYOrderMessageBean(
        var list: MutableList<ListBean> = mutableListOf(),
        var pages: ZYListPageBean = ZYListPageBean(),
        var total: Int = 0
) {
    /**
     * Unlike the dynamic-message row, it has no avatar, sender or trends fields.
     */
    data class ListBean(
            var adddate: String = "",
            var addtime: Int = 0,
            var content: String = "",
            var objid: Int = 0,
            var title: String = ""
    )
}
