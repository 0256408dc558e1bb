/*
 * Mutable state for the evaluation screen; it starts as Loading, with the tag bean, balance and
 * order id all null by default.
 */
package tv.pridanex.app.v2.mvi.order.evaluate

import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.my.order.ZYOrderEvaluateTagBean

data class OrderEvaluateViewState(
    var pageStatus: PageStatus = PageStatus.Loading,
    var tagBean: ZYOrderEvaluateTagBean? = null,
    var balance: Double? = null,
    var orderId: Int? = null,
) : UIState
