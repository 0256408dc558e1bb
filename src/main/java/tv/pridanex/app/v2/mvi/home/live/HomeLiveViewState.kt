/*
 * Mutable UI state for the live home: page, load-more and refresh statuses plus the live list. The
 * defaults describe a first load: page loading, load-more success carrying true, refresh success,
 * and an empty list.
 */
package tv.pridanex.app.v2.mvi.home.live

import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.RefreshStatus
import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.home.ZYHomeLiveListBean

data class HomeLiveState(
    var pageStatus: PageStatus = PageStatus.Loading,
    var loadStatus: LoadStatus = LoadStatus.LoadMoreSuccess(true),
    var refreshStatus: RefreshStatus = RefreshStatus.RefreshSuccess,
    var liveList: List<ZYHomeLiveListBean.ListBean> = emptyList(),  // 存放直播数据
) : UIState
