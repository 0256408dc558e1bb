/*
 * Holds one page of home live entries with its paging data and two integers, room and video; every
 * property has a default.
 */
package tv.pridanex.app.bean.v2.home

import tv.pridanex.app.bean.ZYListPageBean

/**
 * 首页直播列表实体
 */
class ZYHomeLiveListBean(
        var list: List<ListBean> = listOf(),
        var page: ZYListPageBean = ZYListPageBean(),
        var room: Int = 0,
        var video: Int = 0
) {
    /**
     * One live entry; all fields start as an empty string or zero, never null.
     */
    class ListBean {
        var type_class: String = ""
        var id: Int = 0
        var gname: String = ""
        var name: String = ""
        var charm: String = ""
        var img: String = ""
        var userid: Int = 0
        var title: String = ""
        var type: Int = 0
        var online: Int = 0
        var pullflow: String = ""
        var nickname: String = ""
        var avatar: String = ""
        var bio: String = ""
        var identification: String = ""
    }
}
