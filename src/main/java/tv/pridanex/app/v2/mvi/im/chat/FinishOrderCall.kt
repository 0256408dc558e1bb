/*
 * Holds an order number and signature and passes both to finishOrder each time it is invoked.
 */
package tv.pridanex.app.v2.mvi.im.chat

import tv.pridanex.app.v2.network.ApiServiceHolder

class FinishOrderCall(
    private val orderNo: String,
    private val sign: String
) {
    suspend operator fun invoke() =
        ApiServiceHolder.api.finishOrder(orderNo, sign)
}
