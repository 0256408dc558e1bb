/*
 * Holds mutable list screen state: page, load-more and refresh statuses plus the loaded order
 * rows. It starts as Loading, with LoadMoreSuccess(true), RefreshSuccess and an empty list.
 */
package tv.pridanex.app.v2.mvi.message.order

import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.RefreshStatus
import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.message.ZYOrderMessageBean

data class OrderMessageViewState(
    var pageStatus: PageStatus = PageStatus.Loading,
    var loadStatus: LoadStatus = LoadStatus.LoadMoreSuccess(true),
    var refreshStatus: RefreshStatus = RefreshStatus.RefreshSuccess,
    var orderList: MutableList<ZYOrderMessageBean.ListBean> = mutableListOf()
): UIState
