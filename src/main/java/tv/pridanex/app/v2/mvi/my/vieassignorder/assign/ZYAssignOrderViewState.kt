/*
 * Holds the assign-order screen's state: page, load-more and refresh statuses plus the item list.
 * A new state starts in Loading with an empty list, and every field is a mutable var.
 */
package tv.pridanex.app.v2.mvi.my.vieassignorder.assign

import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.RefreshStatus
import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.my.order.ZYAssignOrderBean

data class AssignOrderViewState(
    var pageStatus: PageStatus = PageStatus.Loading,
    var loadStatus: LoadStatus = LoadStatus.LoadMoreSuccess(true),
    var refreshStatus: RefreshStatus = RefreshStatus.RefreshSuccess,
    var assignList: MutableList<ZYAssignOrderBean.ListBean> = mutableListOf()
) : UIState
