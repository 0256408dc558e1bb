/*
 * Forwards the order id and signature to the shared API's takeOrder.
 */
package tv.pridanex.app.v2.mvi.im.chat

import tv.pridanex.app.v2.network.ApiServiceHolder

suspend fun ApiSignCall(id: Int, sign: String) = ApiServiceHolder.api.takeOrder(id, sign)
