/*
 * Holds page status, load-more status and the dynamic item list; a new state starts as Loading
 * with LoadMoreSuccess(true) and an empty list.
 */
package tv.pridanex.app.v2.mvi.my.usercenter.usertrends

import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.circle.dynamic.ZYDynamicBean

data class TrendsViewState(
    var pageStatus : PageStatus = PageStatus.Loading,
    var loadStatus : LoadStatus = LoadStatus.LoadMoreSuccess(true),
    var dynamicList: MutableList<ZYDynamicBean.ListBean> = mutableListOf(),
): UIState
