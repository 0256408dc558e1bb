/*
 * Holds the refund screen's state as a UIState: a page status that starts at Loading, plus refund
 * reasons and tag strings, both empty by default.
 */
package tv.pridanex.app.v2.mvi.dialog.order.refund

import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.my.order.ZYOrderRefundReasonBean

data class RefundViewState(
    var pageStatus: PageStatus = PageStatus.Loading,
    var seasonList: List<ZYOrderRefundReasonBean.Reason> = mutableListOf(),
    var tagList: List<String> = mutableListOf(),
) : UIState {
    /**
     * Prints all three fields under the label ZYOrderRefundViewState.
     */
    override fun toString(): String {
        return "ZYOrderRefundViewState(pageStatus=$pageStatus, seasonList=$seasonList, tagList=$tagList)"
    }
}
