package tv.pridanex.app.v2.mvi.dialog.ranking.contribute

import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.UIState

import tv.pridanex.app.bean.v2.live.ZYLiveContributeBean

/**
 * 数据驱动页面的UI状态，包括页面状态，数据
 */
data class ContributeViewState(
    /**
     * 初始加载状态
     */
    var pageStatus: PageStatus = PageStatus.Loading,
    /**
     * 加载更多状态
     */
    var loadStatus: LoadStatus = LoadStatus.LoadMoreSuccess(true),

    /**
     * 贡献榜
     */
    var contributeList: MutableList<ZYLiveContributeBean.ListBean> = mutableListOf(),
) : UIState
