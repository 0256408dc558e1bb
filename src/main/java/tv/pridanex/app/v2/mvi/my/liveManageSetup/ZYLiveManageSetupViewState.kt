/*
 * Screen state for the live-manager setup page: the page, load-more and refresh statuses, the
 * loaded manager list and the position of the row being acted on.
 */
package tv.pridanex.app.v2.mvi.my.liveManageSetup

import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.RefreshStatus
import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.live.ZYLiveManagementBean

/**
 * Starts in the loading state with a successful load-more flagged true. operationPos defaults to
 * -1, which is outside any list index.
 */
data class LiveManageSetupViewState(
    var pageStatus: PageStatus = PageStatus.Loading,
    var loadStatus: LoadStatus = LoadStatus.LoadMoreSuccess(true),
    var refreshStatus: RefreshStatus = RefreshStatus.RefreshSuccess,
    var managementList: MutableList<ZYLiveManagementBean.ListBean> = mutableListOf(),
    var operationPos: Int = -1,
): UIState
