/*
 * Holds the fans ranking screen state: a page status that starts at Loading, a load-more status,
 * and the accumulated list of fan rows.
 */
package tv.pridanex.app.v2.mvi.dialog.ranking.fans

import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.UIState

import tv.pridanex.app.bean.v2.live.ZYLiveFansBean

data class FansViewState(
    var pageStatus: PageStatus = PageStatus.Loading,
    var loadStatus: LoadStatus = LoadStatus.LoadMoreSuccess(true),
    var fansList: MutableList<ZYLiveFansBean.ListBean> = mutableListOf()
): UIState
