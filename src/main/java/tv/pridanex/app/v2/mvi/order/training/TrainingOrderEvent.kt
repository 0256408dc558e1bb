package tv.pridanex.app.v2.mvi.order.training

import com.pridanex.common.core.base.UIEvent

sealed class TrainingOrderEvent: UIEvent {

    // Event: Load data using specified type and status.
    data class LoadData(val type: Int = 0, val status: Int = 0) : TrainingOrderEvent()

    object RefreshOrdersEvent : TrainingOrderEvent()

    object LoadMoreEvent : TrainingOrderEvent()

    data class TakingOrder(val id: Int = 0) : TrainingOrderEvent()

    data class RefuseOrder(val id: Int = 0) : TrainingOrderEvent()

    data class FinishOrder(val order_no: String = "") : TrainingOrderEvent()

    data class RemindOrderReceiving(val order_num: String = "") : TrainingOrderEvent()

    data class CancelOrder(val id: Int = 0) : TrainingOrderEvent()

    /**
     * This event carries deltype next to the id, while the other id-based events carry only the
     * id.
     */
    data class DeleteOrder(val id: Int = 0, val deltype : Int = 0) : TrainingOrderEvent()

    data class AgreeCancelOrder(val id: Int = 0) : TrainingOrderEvent()

    /**
     * The refusal carries both a reason id and free text, and both default to empty values.
     */
    data class RefuseCancelOrder(val id: Int = 0, val refuseCancelOrderReasonId: Int = 0, val refuseCancelOrderReason: String = "") : TrainingOrderEvent()

    data class AnchorAgreeAppeal(val id: Int = 0) : TrainingOrderEvent()

    data class UserCancelRefund(val id: Int = 0) : TrainingOrderEvent()

    /**
     * The cancellation carries a cancelid and a cancelnote next to the order id.
     */
    data class UserCancelOrder(val id: Int = 0, val cancelid: Int = 0, val cancelnote: String = "") : TrainingOrderEvent()

    data class RemindUserFinishOrder(val order_no: String = "") : TrainingOrderEvent()

}
