/*
 * Holds one page of home sparring entries with its paging data, defaulting to an empty list and a
 * new ZYListPageBean.
 */
package tv.pridanex.app.bean.v2.home

import tv.pridanex.app.bean.ZYListPageBean

/**
 * 首页陪练列表实体
 */
class ZYHomeSparringListBean(
    var list: List<ListBean> = listOf(),
    var page: ZYListPageBean = ZYListPageBean()
) {
    /**
     * One entry; price and number are kept as strings, and every field starts empty or zero.
     */
    class ListBean {
        var id: Int = 0
        var gender: Int = 0
        var avatar: String = ""
        var nickname: String = ""
        var gamelevelimg: String = ""
        var gamelevelname: String = ""
        var city: String = ""
        var praise: String = ""
        var number: String = ""
        var note: String = ""
        var price: String = ""
        var unitname: String = ""
        var userid: Int = 0
        var voice_url: String = ""
    }
}
