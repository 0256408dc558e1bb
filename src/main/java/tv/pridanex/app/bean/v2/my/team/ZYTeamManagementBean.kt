/*
 * Holds a mutable member list, its paging data and a captain flag kept as an Int.
 */
package tv.pridanex.app.bean.v2.my.team

import tv.pridanex.app.bean.ZYListPageBean

/**
 * 成员管理
 */
data class ZYTeamManagementBean(
    var is_captain: Int = 0,//是否队长
    var list: MutableList<ListBean> = ArrayList<ListBean>(),
    var pages: ZYListPageBean = ZYListPageBean()
) {
    /**
     * Besides is_captain, each member carries a separate myIsCaptain, which also defaults to 0.
     */
    data class ListBean(
        var id: Int = 0,//id
        var nickname: String = "",//用户昵称
        var avatar: String = "",//头像
        var user_id: Int = 0,//用户ID
        var is_captain: Int = 0,//是否队长
        var myIsCaptain: Int = 0
    )
}
