/*
 * Screen state for the game result page: a page status that starts at Loading, plus an optional
 * training result bean.
 */
package tv.pridanex.app.v2.mvi.home.pk.peacegameresult

import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.pk.ZYPkTrainGameResultBean

data class PeaceGameResultViewState(
    var pageStatus: PageStatus = PageStatus.Loading,

    // 训练结果数据
    var trainBean: ZYPkTrainGameResultBean? = null
) : UIState
