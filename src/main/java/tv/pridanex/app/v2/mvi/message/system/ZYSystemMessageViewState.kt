package tv.pridanex.app.v2.mvi.message.system

import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.RefreshStatus
import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.message.ZYSystemMessageBean

/**
 * 系统消息类型数据类
 */
data class SystemMessageViewState(
    var pageStatus: PageStatus = PageStatus.Loading, // 页面状态
    var loadStatus: LoadStatus = LoadStatus.LoadMoreSuccess(true), //加载状态
    var refreshStatus: RefreshStatus = RefreshStatus.RefreshSuccess,// 刷新状态
    var systemList: MutableList<ZYSystemMessageBean.ListBean> = ArrayList(), //系统消息列表
): UIState
