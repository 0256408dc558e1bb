/*
 * Holds the state of the joined fans group list: page status, load-more and refresh results, and
 * the rows collected so far.
 */
package tv.pridanex.app.v2.mvi.my.joinfansgroup

import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.RefreshStatus
import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.my.ZYMyJoinFansGroupBean

/**
 * Starts as Loading with an empty mutable list.
 */
data class MyJoinFansGroupViewState(
    var pageStatus: PageStatus = PageStatus.Loading,
    var loadStatus: LoadStatus = LoadStatus.LoadMoreSuccess(true),
    var refreshStatus: RefreshStatus = RefreshStatus.RefreshSuccess,
    var fansList: MutableList<ZYMyJoinFansGroupBean.ListBean> = mutableListOf()
) : UIState
