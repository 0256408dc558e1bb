/*
 * Holds the noble ranking screen state with the same shape as the fans state: page status starting
 * at Loading, load-more status, and the accumulated rows.
 */
package tv.pridanex.app.v2.mvi.dialog.ranking.noble

import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.UIState

import tv.pridanex.app.bean.v2.live.ZYLiveVIPBean

data class NobleViewState(
    var pageStatus: PageStatus = PageStatus.Loading,
    var loadStatus: LoadStatus = LoadStatus.LoadMoreSuccess(true),
    var nobleList: MutableList<ZYLiveVIPBean.ListBean> = mutableListOf()
): UIState
