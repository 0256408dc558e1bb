/*
 * Holds the season details screen state: page and paging status, the growing mutable list of items
 * and optional stats, all as mutable var fields with loading defaults.
 */
package tv.pridanex.app.v2.mvi.my.teamseasondetails

import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.my.team.ZYTeamSeasonDetailsBean

data class TeamSeasonDetailsViewState(
    var pageStatus: PageStatus = PageStatus.Loading,
    var loadStatus: LoadStatus = LoadStatus.LoadMoreSuccess(true),
    var seasonList: MutableList<ZYTeamSeasonDetailsBean.ListBean> = mutableListOf(),
    var statsBean: ZYTeamSeasonDetailsBean.StatsBean? = null
) : UIState
