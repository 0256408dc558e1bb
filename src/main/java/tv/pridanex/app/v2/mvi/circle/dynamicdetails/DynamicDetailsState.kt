package tv.pridanex.app.v2.mvi.circle.dynamicdetails

import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.RefreshStatus
import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.circle.dynamic.ZYDynamicDetailBean

/**
 * 动态贴详情
 */
data class DynamicDetailsState(
    var pageStatus: PageStatus? = null,
    var currentEvent: ZYDynamicDetailsEvent? = null,
    var isLoading: Boolean = false,
    var isLoadMoreLoading: Boolean = false,
    var isRefreshing: Boolean = false,
    var hasMoreData: Boolean = false,
    //顶部
    var infoBean: ZYDynamicDetailBean.InfoBean? = null,
    //评论列表
    var listBean: MutableList<ZYDynamicDetailBean.ListBean>? = null,
    //评价数量
    var appraise: Int = 0,
    var refreshStatus: RefreshStatus = RefreshStatus.RefreshLoading,
    var loadStatus: LoadStatus = LoadStatus.LoadMoreLoading
) : UIState
