package tv.pridanex.app.v2.mvi.my.anchorearnings

import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.UIState

/**
 * @Description: 主播收益State
 */
data class ZYAnchorEarningsViewState(
    var pageStatus: PageStatus = PageStatus.Loading,
    var menuList: MutableList<Any> = mutableListOf(),
) : UIState
