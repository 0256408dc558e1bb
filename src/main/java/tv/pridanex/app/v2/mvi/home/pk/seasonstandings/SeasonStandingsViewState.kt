/*
 * Holds the season-standings screen state: a page status, a load status and two entry lists,
 * threeList and rankList. The page starts in Loading and both lists start empty.
 */
package tv.pridanex.app.v2.mvi.home.pk.seasonstandings

import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.UIState

import tv.pridanex.app.bean.v2.pk.ZYSeasonStandingsBean

data class SeasonStandingsViewState(
    var pageStatus: PageStatus = PageStatus.Loading,
    var loadStatus: LoadStatus = LoadStatus.LoadMoreLoading,
    var threeList: List<ZYSeasonStandingsBean.ListBean> = mutableListOf(),
    var rankList: List<ZYSeasonStandingsBean.ListBean> = mutableListOf(),
) : UIState {

    /**
     * Writes every field, both lists in full, into the text.
     */
    override fun toString(): String {
        return "ZYSeasonStandingsViewState(pageStatus=$pageStatus, loadStatus=$loadStatus, threeList=$threeList, rankList=$rankList)"
    }
}
