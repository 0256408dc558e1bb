/*
 * State of the collect screen: page, load-more and refresh statuses plus the rows shown. It starts
 * as loading with an empty list.
 */
package tv.pridanex.app.v2.mvi.my.collect

import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.RefreshStatus
import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.my.ZYMyCollectBean

data class CollectViewState(
    var pageStatus: PageStatus = PageStatus.Loading,
    var loadStatus: LoadStatus = LoadStatus.LoadMoreSuccess(true),
    var refreshStatus: RefreshStatus = RefreshStatus.RefreshSuccess,
    var collectList: MutableList<ZYMyCollectBean.ListBean> = mutableListOf()
) : UIState
