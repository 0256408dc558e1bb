/*
 * Models a paged list response: data carries user entries plus paging counters, and every field
 * has a default.
 */
package tv.pridanex.app.live.bean

import tv.pridanex.app.bean.ZYResponseBaseBean

data class ZYRecreationAndVoicerRoomBean(
    val `data`: Data = Data()
) : ZYResponseBaseBean() {

    data class Data(
        var list: List<ListBean> = listOf(),
        var pages: PagesBean = PagesBean(0, 0, 0, 0)
    )

    data class ListBean(
        var avatar: String = "",
        var id: Int = 0,
        var identification: String = "",
        var nickname: String = "",
        var uid: Int = 0
    )

    data class PagesBean(
        var count: Int = 0,
        var isNext: Int = 0,
        var page: Int = 0,
        var pagesize: Int = 0
    )
}
