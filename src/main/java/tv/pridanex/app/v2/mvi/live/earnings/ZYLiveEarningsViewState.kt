/*
 * Earnings screen state: it starts as Loading with a null bean until a request succeeds.
 */
package tv.pridanex.app.v2.mvi.live.earnings

import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.live.ZYLiveEarningsBean

data class ZYLiveEarningsViewState(
    var pageStatus: PageStatus = PageStatus.Loading,
    var earningsBean: ZYLiveEarningsBean? = null,
) : UIState
