/*
 * Holds one page of invitable member rows alongside its paging information.
 */
package tv.pridanex.app.bean.v2.my.team

import tv.pridanex.app.bean.ZYListPageBean

data class ZYTeamInviteMemberBean(
    var list: MutableList<ListBean> = ArrayList(),
    var pages: ZYListPageBean = ZYListPageBean()
) {

    /**
     * online and inviteStatus are integer codes that default to 0.
     */
    data class ListBean(
        var id: Int = 0,
        var nickname: String = "",
        var avatar: String = "",
        var online: Int = 0,
        var inviteStatus: Int = 0
    )
}
