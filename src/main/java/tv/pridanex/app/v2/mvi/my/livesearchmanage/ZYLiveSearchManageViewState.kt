/*
 * Holds the screen's state: page and load status, the member rows, and two list positions.
 */
package tv.pridanex.app.v2.mvi.my.livesearchmanage

import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.live.ZYLiveManagementBean

/**
 * The defaults describe a first load: page Loading, load-more success with true, an empty list,
 * and setPos and delPos at -1.
 */
data class LiveSearchManageState(
    /**
     * 页面状态，表示页面加载状态。
     */
    var pageStatus: PageStatus = PageStatus.Loading,

    /**
     * 加载状态，表示数据加载的具体进度.
     */
    var loadStatus: LoadStatus = LoadStatus.LoadMoreSuccess(true),
    /**
     * 成员列表状态，包含当前成员列表的详细信息。
     */
    var memberList: MutableList<ZYLiveManagementBean.ListBean> = mutableListOf(),

    var setPos: Int = -1,
    var delPos: Int = -1,

) : UIState
