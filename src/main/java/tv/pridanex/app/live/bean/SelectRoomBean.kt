/*
 * Carries a room-list response as one page of room entries plus paging counters; every field has a
 * default, so each class can be built with no arguments.
 */
package tv.pridanex.app.live.bean

import tv.pridanex.app.bean.ZYResponseBaseBean

data class SelectRoomBean(val data: Data = Data()) : ZYResponseBaseBean() {

    data class Data(
        var list: List<ListBeam> = emptyList(),
        var pages: PagesBean = PagesBean()
    )

    data class ListBeam(
        var charm: Int = 0,
        var id: Int = 0,
        var img: String = "",
        var maxonline: Int = 0,
        var name: String = "",
        var status : Int = 0
    )


    /**
     * Paging counters read as zero when never set, because each one defaults to 0.
     */
    data class PagesBean(
        var count: Int = 0,
        var isNext: Int = 0,
        var page: Int = 0,
        var pagesize: Int = 0
    )
}
