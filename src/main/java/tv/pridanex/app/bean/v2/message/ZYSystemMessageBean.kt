/*
 * Holds one page of system messages with its paging data and total count. Every field defaults to
 * empty or zero.
 */
package tv.pridanex.app.bean.v2.message

import tv.pridanex.app.bean.ZYListPageBean

data class ZYSystemMessageBean(
    var list: MutableList<ListBean> = mutableListOf(),
    var pages: ZYListPageBean = ZYListPageBean(),
    var total: Int = 0
) {
    /**
     * Each message has a title, content, image, a type code, and both a date string and an integer
     * time.
     */
    data class ListBean(
        var adddate: String = "",
        var addtime: Int = 0,
        var content: String = "",
        var image: String = "",
        var sysmsg_type: Int = 0,
        var title: String = ""
    )
}
