/*
 * Mutable state for the invite screen. It starts as a loading page, a successful load-more result
 * with true, an empty member list and an invitePos of -1, which lies outside any list index.
 */
package tv.pridanex.app.v2.mvi.my.teaminvite

import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.my.team.ZYTeamInviteMemberBean

data class TeamInviteState(
    var pageStatus: PageStatus = PageStatus.Loading,
    var loadStatus: LoadStatus = LoadStatus.LoadMoreSuccess(true),
    var memberList: MutableList<ZYTeamInviteMemberBean.ListBean> = mutableListOf(),
    var invitePos: Int=-1
) : UIState
