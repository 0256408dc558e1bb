/*
 * Holds the screen's view state, which starts as Loading with an empty list and no stats until the
 * view model publishes data.
 */
package tv.pridanex.app.v2.mvi.my.teamfpsclash

import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.my.team.ZYTeamFpsClashBean

data class ZYTeamFpsClashViewState(
    var pageStatus: PageStatus = PageStatus.Loading,
    var fpsList: List<ZYTeamFpsClashBean.ListBean> = arrayListOf(),
    var statsBean: ZYTeamFpsClashBean.StatsBean ?= null
): UIState
