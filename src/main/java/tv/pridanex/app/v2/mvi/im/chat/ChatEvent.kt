/*
 * Defines the intents a chat screen sends to its view model: loading, history, sending messages
 * and order actions.
 */
package tv.pridanex.app.v2.mvi.im.chat

import com.pridanex.common.core.base.UIEvent
import tv.pridanex.app.bean.v2.common.ZYBundleImSendBean

sealed class ChatEvent : UIEvent {
    data class LoadData(val identification: String = "") : ChatEvent()

    object LoadHistory : ChatEvent()

    data class SendMessage(val msgBean: ZYBundleImSendBean) : ChatEvent()

    data class TakingOrder(val id: Int = 0) : ChatEvent()

    data class RefuseOrder(val id: Int = 0) : ChatEvent()

    /**
     * Finishing and reminding name the order by its number string; taking and refusing use an Int
     * id.
     */
    data class FinishOrder(val order_no: String = "") : ChatEvent()

    data class RemindUserFinishOrder(val order_no: String = "") : ChatEvent()
}
