/*
 * Events the recharge dialog sends: one loads the coin choices, and one places an order with
 * identification, amount and type.
 */
package tv.pridanex.app.v2.mvi.dialog.recharge

import com.pridanex.common.core.base.UIEvent

sealed class RechargeEvent : UIEvent {
    object LoadCoinSelectEvent : RechargeEvent()

    data class AddOrder(
        val identification: String = "",
        val money: Int = 0,
        val type: String = ""
    ): RechargeEvent()
}
