/*
 * Defines the single user intent on this screen: submitting an invite code.
 */
package tv.pridanex.app.v2.mvi.my.bindinvitecode

import com.pridanex.common.core.base.UIEvent

sealed class BindInviteCodeEvent : UIEvent {
    data class Bind(val inviteCode: String = "") : BindInviteCodeEvent()
}
