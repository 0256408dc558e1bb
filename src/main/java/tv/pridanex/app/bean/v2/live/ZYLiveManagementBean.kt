/*
 * Holds one page of live room manager entries plus paging info, starting with an empty list.
 */
package tv.pridanex.app.bean.v2.live

import tv.pridanex.app.bean.ZYListPageBean

data class ZYLiveManagementBean(
    var list: MutableList<ListBean> = mutableListOf(),
    var pages: ZYListPageBean = ZYListPageBean()
) {
    /**
     * One user entry, where numeric fields default to 0 and text fields to empty strings.
     */
    data class ListBean(
        var avatar: String = "",
        var gender: Int = 0,
        var gradeimg: String = "",
        var gradename: String = "",
        var grouplevel: Int = 0,
        var groupname: String = "",
        var id: Int = 0,
        var nickname: String = "",
        var userid: Int = 0,
        var identification: String = "",
        var isManage: Int = 0
    )
}
