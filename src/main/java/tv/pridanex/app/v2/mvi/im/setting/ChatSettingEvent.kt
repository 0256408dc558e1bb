/*
 * Events a chat settings screen sends to its view model, each keyed by an identification string
 * that defaults to empty; the blacklist events also carry an integer type.
 */
package tv.pridanex.app.v2.mvi.im.setting

import com.pridanex.common.core.base.UIEvent

sealed class ChatSettingEvent : UIEvent {
    data class LoadDataEvent(val identification: String = "") : ChatSettingEvent()

    data class DeleteChatEvent(val identification: String = "") : ChatSettingEvent()

    data class AddBlacklistEvent(
        val identification: String = "",
        val type: Int = 0
    ) : ChatSettingEvent()

    data class RemoveBlacklistEvent(
        val identification: String = "",
        val type: Int = 0
    ) : ChatSettingEvent()
}
