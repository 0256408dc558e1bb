package tv.pridanex.app.v2.mvi.circle

import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.RefreshStatus
import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.circle.ZYCircleLiveHeadBean
import tv.pridanex.app.bean.v2.circle.dynamic.ZYDynamicBean

/**
 * 此处可设置多个状态用于进行绑定，如
 *  @param [dynamicList] 主页列表
 *  @param [refreshStatus] 刷新状态
 *  @param [loadStatus] 加载更多状态
 *  @param [pageStatus] 界面状态
 */
data class CircleChildViewState(
    var pageStatus : PageStatus = PageStatus.Loading,// view显示状态
    var loadStatus : LoadStatus = LoadStatus.LoadMoreSuccess(true),
    var refreshStatus: RefreshStatus = RefreshStatus.RefreshSuccess,

        //recycler 头布局相关数据
    var liveTitle:String = "",
    var liveList:List<ZYCircleLiveHeadBean.ListBean> = listOf(),
    var dynamicList: MutableList<ZYDynamicBean.ListBean> = mutableListOf(),//列表信息
    var dynamicTitle: String = ""
) : UIState
