package tv.pridanex.app.v2.mvi.my.teammanagement

import com.pridanex.common.core.base.LoadMoreStatus
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.RefreshStatus
import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.my.team.ZYTeamManagementBean

/**
 * Defaults describe the screen before any data arrives: page loading, an empty member list, and
 * every success flag false. deletePos starts at -1 until a deletion sets it.
 */
data class TeamManagementViewState(
    var pageStatus: PageStatus = PageStatus.Loading,
    var loadMoreStatus: LoadMoreStatus? = null,
    var loadStatus: LoadStatus = LoadStatus.LoadMoreSuccess(true),
    var refreshStatus: RefreshStatus = RefreshStatus.RefreshSuccess,
    var memberList: MutableList<ZYTeamManagementBean.ListBean> = arrayListOf(),
    var is_captain: Int = 0,
    var isDisbandTeamSuccess: Boolean = false,
    var isQuitTeamSuccess: Boolean = false,
    var deletePos: Int = -1,
    var transferTeamSuccess: Boolean = false,
): UIState
