package tv.pridanex.app.v2.mvi.home.pk.peaceteams

import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.UIState

/**
 * 状态
 */
data class ZYPeaceTeamsViewState(
    var pageStatus: PageStatus = PageStatus.Loading,
    var trainList: MutableList<Any> = ArrayList()
) : UIState
