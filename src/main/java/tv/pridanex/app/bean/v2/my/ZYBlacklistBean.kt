/*
 * Holds one page of blacklist entries and its paging data, both starting empty.
 */
package tv.pridanex.app.bean.v2.my

import tv.pridanex.app.bean.ZYListPageBean

data class ZYBlacklistBean(
    var list: MutableList<ListBean> = mutableListOf(),
    var pages: ZYListPageBean = ZYListPageBean(),

    ) {
    /**
     * Each entry has an avatar, a gender code, an id and a nickname.
     */
    data class ListBean(
        var avatar: String = "",
        var gender: Int = 0,
        var id: Int = 0,
        var nickname: String = ""
    )
}
