/*
 * Defines every action on the order details screen as one sealed event type, so a `when` over
 * OrderDetailsEvent can be checked for exhaustiveness.
 */
package tv.pridanex.app.v2.mvi.order.details

import com.pridanex.common.core.base.UIEvent

sealed class OrderDetailsEvent : UIEvent{
    /**
     * Each parameter has a default, so any event can be built without arguments, yielding an id of
     * 0 or an empty string.
     */
    data class LoadData(val orderId : Int = 0) : OrderDetailsEvent()
    data class TakingOrder(val id : Int = 0) : OrderDetailsEvent()
    data class RefuseOrder(val id : Int = 0) : OrderDetailsEvent()
    /**
     * Three events identify the order by its number string instead of an Int id.
     */
    data class FinishOrder(val order_no : String = "") : OrderDetailsEvent()
    data class RemindOrderReceiving(val order_num : String = "") : OrderDetailsEvent()
    data class CancelOrder(val id : Int = 0) : OrderDetailsEvent()
    data class DeleteOrder(val id : Int = 0, val deltype : Int = 0) : OrderDetailsEvent()
    data class AgreeCancelOrder(val id : Int = 0) : OrderDetailsEvent()
    data class RefuseCancelOrder(val id : Int = 0, val refuseCancelOrderReasonId : Int = 0, val refuseCancelOrderReason : String = "") : OrderDetailsEvent()
    data class AnchorAgreeAppeal(val id : Int = 0) : OrderDetailsEvent()
    data class UserCancelRefund(val id : Int = 0) : OrderDetailsEvent()
    data class UserCancelOrder(val id : Int = 0, val cancelid : Int = 0, val cancelnote : String = "") : OrderDetailsEvent()
    data class RemindUserFinishOrder(val order_no : String = "") : OrderDetailsEvent()
}
