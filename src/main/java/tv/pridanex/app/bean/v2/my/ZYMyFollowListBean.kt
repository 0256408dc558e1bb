/*
 * Holds one page of followed users: a mutable list of entries plus a ZYListPageBean for paging.
 */
package tv.pridanex.app.bean.v2.my

import tv.pridanex.app.bean.ZYListPageBean

data class ZYMyFollowListBean(
    var list: MutableList<ListBean> = ArrayList(),
    var pages: ZYListPageBean = ZYListPageBean()
) {
    /**
     * Every field defaults to empty or zero, so a blank entry can be built with no arguments.
     */
    data class ListBean(
        var avatar: String = "",
        var bio: String = "",
        var eachfollow: Int = 0,
        var fansGroupName: String = "",
        var fanslevel: Int = 0,
        var gender: Int = 0,
        var gradeimg: String = "",
        var id: Int = 0,
        var nickname: String = "",
        var online: Int = 0,
    )
}
