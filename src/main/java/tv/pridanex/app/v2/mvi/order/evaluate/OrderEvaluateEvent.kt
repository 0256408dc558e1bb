/*
 * Events the evaluation screen emits: LoadData carries an identification string, and AddEvaluate
 * carries an order id, star count, note and appraise_tag_id string.
 */
package tv.pridanex.app.v2.mvi.order.evaluate

import com.pridanex.common.core.base.UIEvent

sealed class OrderEvaluateEvent : UIEvent {
    data class LoadData(val identification: String = "") : OrderEvaluateEvent()
    data class AddEvaluate(
        val orderId: Int = 0,
        val star: Int = 0,
        val note: String = "",
        val appraise_tag_id: String = ""
    ) : OrderEvaluateEvent()
}
