package tv.pridanex.app.v2.mvi.im.setting

import com.pridanex.common.core.base.UIEvent

/**
 * Each event carries the conversation's identification; the empty-string default lets an event be
 * built without one.
 */
sealed class ChatSettingEvent : UIEvent {
    data class LoadData(val identification: String = "") : ChatSettingEvent()

    data class DeleteChat(val identification: String = "") : ChatSettingEvent()

    data class AddBlacklist(
        val identification: String = "",
        val type: Int = 0
    ) : ChatSettingEvent()

    data class RemoveBlacklist(
        val identification: String = "",
        val type: Int = 0
    ) : ChatSettingEvent()
}
