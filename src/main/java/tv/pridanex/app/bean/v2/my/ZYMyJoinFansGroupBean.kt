/*
 * Holds one page of fans-group memberships: a mutable list of entries plus a ZYListPageBean for
 * paging.
 */
package tv.pridanex.app.bean.v2.my

import tv.pridanex.app.bean.ZYListPageBean

data class ZYMyJoinFansGroupBean(
    var list: MutableList<ListBean> = ArrayList(),
    var pages: ZYListPageBean = ZYListPageBean()
) {
    /**
     * Ids, counters and times default to zero and text fields to empty strings, so an entry can be
     * built with no arguments.
     */
    data class ListBean(
        var avatar: String = "",
        var effective: Int = 0,
        var endtime: Int = 0,
        var fans: Int = 0,
        var fans_group_id: Int = 0,
        var gradeimg: String = "",
        var level: Int = 0,
        var name: String = "",
        var nickname: String = "",
        var userid: Int = 0
    )
}
