package tv.pridanex.app.v2.mvi.my.blacklist

import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.RefreshStatus
import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.my.ZYBlacklistBean

/**
 * desc: 屏蔽管理ViewState
 */
data class BlacklistViewState(

    // 页面状态
    var pageStatus: PageStatus = PageStatus.Loading,

    // 加载状态
    var loadStatus: LoadStatus = LoadStatus.LoadMoreSuccess(true),

    // 刷新状态
    var refreshStatus: RefreshStatus = RefreshStatus.RefreshSuccess,

    // 列表数据
    var blacklistList: List<ZYBlacklistBean.ListBean> = arrayListOf(),

    // 操作的位置
    var operationPos: Int = -1

) : UIState
