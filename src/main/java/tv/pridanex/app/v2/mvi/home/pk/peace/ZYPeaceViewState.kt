/*
 * Mutable state of the training list screen: page status and load-more status, starting at Loading
 * and LoadMoreLoading, the loaded training items, and the live flag.
 */
package tv.pridanex.app.v2.mvi.home.pk.peace

import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.pk.ZYPkTrainBean

data class PeaceViewState(
    var pageStatus: PageStatus = PageStatus.Loading,
    var loadStatus: LoadStatus = LoadStatus.LoadMoreLoading,
    var trainList: MutableList<ZYPkTrainBean.ListBean> = mutableListOf(),
    var isLiving: Boolean = false//是否有直播
) : UIState
