/*
 * Events for placing an order: load an anchor's data, load the account, or add an order whose num
 * defaults to 1.
 */
package tv.pridanex.app.v2.mvi.order.placeorder

import com.pridanex.common.core.base.UIEvent

sealed class PlaceOrderEvent : UIEvent {
    data class LoadData(val anchorId: Int = 0) : PlaceOrderEvent()
    object LoadAccount : PlaceOrderEvent()
    data class AddOrder(
        val anchorId: Int = 0,
        val num: Int = 1,
        val note: String = ""
    ) : PlaceOrderEvent()
}
