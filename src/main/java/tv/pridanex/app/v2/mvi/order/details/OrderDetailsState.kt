/*
 * Holds order details screen state: page status, initially Loading, and a details bean defaulting
 * to null.
 */
package tv.pridanex.app.v2.mvi.order.details

import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.my.order.ZYOrderDetailsBean

data class  OrderDetailsState (
    var pageStatus : PageStatus = PageStatus.Loading,
    var detailsBean: ZYOrderDetailsBean? = null
    ) : UIState
