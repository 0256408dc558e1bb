/*
 * Defines the user actions the share dialog can send: follow, delete a dynamic, unlike, and load
 * the follow list.
 */
package tv.pridanex.app.v2.mvi.dialog.share

import com.pridanex.common.core.base.UIEvent

sealed class ShareEvent : UIEvent {
    data class FollowEvent(val beFollowId:Int = 0, val isFollow:Int = 0) : ShareEvent()

    data class DeleteDynamicEvent(val dynamicId:Int = 0) : ShareEvent()

    data class UnlikeEvent(val likeId:Int = 0, val type:String = "", val subtype:String = "", val userId:Int = 0) : ShareEvent()

    object LoadFollowListEvent: ShareEvent()
}
