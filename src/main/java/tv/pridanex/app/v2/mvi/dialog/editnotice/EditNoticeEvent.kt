/*
 * Defines the notice dialog's intents: load a room's notice, or save edited content for it.
 */
package tv.pridanex.app.v2.mvi.dialog.editnotice

import com.pridanex.common.core.base.UIEvent

sealed class EditNoticeEvent : UIEvent {
    data class LoadNotice(val roomId: String = "") : EditNoticeEvent()
    data class EditNotice(val roomId: String = "", val content: String = "") : EditNoticeEvent()
}
