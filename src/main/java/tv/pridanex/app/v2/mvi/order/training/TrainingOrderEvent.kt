/*
 * Defines the closed set of UI events for the training-order screens: list loading, refresh and
 * paging, plus actions on single orders. Each action event carries the order id or order number it
 * targets, defaulting to 0 or an empty string.
 */
package tv.pridanex.app.v2.mvi.order.training

import com.pridanex.common.core.base.UIEvent

sealed class TrainingOrderEvent: UIEvent {

    // Event: Load data using specified type and status.
    data class LoadDataEvent(val type: Int = 0, val status: Int = 0) : TrainingOrderEvent()

    object RefreshOrdersEvent : TrainingOrderEvent()

    object LoadMoreEvent : TrainingOrderEvent()

    data class TakingOrderEvent(val id: Int = 0) : TrainingOrderEvent()

    data class RefuseOrderEvent(val id: Int = 0) : TrainingOrderEvent()

    /**
     * Finish and reminder events name the order by its order-number string rather than by its
     * integer id.
     */
    data class FinishOrderEvent(val order_no: String = "") : TrainingOrderEvent()

    data class RemindOrderReceivingEvent(val order_num: String = "") : TrainingOrderEvent()

    data class CancelOrderEvent(val id: Int = 0) : TrainingOrderEvent()

    /**
     * Carries an extra integer, deltype, alongside the order id.
     */
    data class DeleteOrderEvent(val id: Int = 0, val deltype : Int = 0) : TrainingOrderEvent()

    data class AgreeCancelOrderEvent(val id: Int = 0) : TrainingOrderEvent()

    data class RefuseCancelOrderEvent(val id: Int = 0, val refuseCancelOrderReasonId: Int = 0, val refuseCancelOrderReason: String = "") : TrainingOrderEvent()

    data class AnchorAgreeAppealEvent(val id: Int = 0) : TrainingOrderEvent()

    data class UserCancelRefundEvent(val id: Int = 0) : TrainingOrderEvent()

    /**
     * A user cancellation carries a reason id and a free-text note alongside the order id.
     */
    data class UserCancelOrderEvent(val id: Int = 0, val cancelid: Int = 0, val cancelnote: String = "") : TrainingOrderEvent()

    data class RemindUserFinishOrderEvent(val order_no: String = "") : TrainingOrderEvent()

}
