/*
 * Defines the single event that asks for a user's fans data; its user id defaults to 0.
 */
package tv.pridanex.app.v2.mvi.dialog.livefansinfo

import com.pridanex.common.core.base.UIEvent

sealed class LiveFansEvent : UIEvent {
    data class LoadData(val userId: Int = 0) : LiveFansEvent()
}
