/*
 * Closed set of two screen events: reload the fans group info, or submit a new name.
 */
package tv.pridanex.app.v2.mvi.my.livefansnameedit

import com.pridanex.common.core.base.UIEvent

sealed class FansNameEditEvent : UIEvent {
    object Refresh : FansNameEditEvent()
    data class UpdateName(val name: String = "") : FansNameEditEvent()
}
