/*
 * Screen state for the dynamic-message list: page status starting at Loading, load-more status
 * starting as success with true, refresh status starting as success, and the current item list.
 */
package tv.pridanex.app.v2.mvi.message.dynamic

import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.RefreshStatus
import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.message.ZYDynamicMessageBean

data class DynamicMessageViewState(
    var pageStatus: PageStatus = PageStatus.Loading,
    var loadStatus: LoadStatus = LoadStatus.LoadMoreSuccess(true),
    var refreshStatus: RefreshStatus = RefreshStatus.RefreshSuccess,
    var dynamicList: MutableList<ZYDynamicMessageBean.ListBean> = mutableListOf()
) : UIState
