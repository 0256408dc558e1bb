/*
 * Defines the one UI event that asks the refund dialog to load a list.
 */
package tv.pridanex.app.v2.mvi.dialog.order.refund

import com.pridanex.common.core.base.UIEvent

sealed class OrderRefundEvent : UIEvent {
    data class LoadData(val type: Int = 0) : OrderRefundEvent() // 0: 原因 1：标签
}
