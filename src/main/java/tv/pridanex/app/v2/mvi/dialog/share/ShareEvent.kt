package tv.pridanex.app.v2.mvi.dialog.share

import com.pridanex.common.core.base.UIEvent

/**
 * Events the share dialog sends; every field defaults to zero or empty so an event can be built
 * without arguments.
 */
sealed class ShareEvent : UIEvent {
    data class Follow(val befollowid:Int = 0, val isfollow:Int = 0) : ShareEvent()

    data class DeleteDynamic(val id:Int = 0) : ShareEvent()

    data class Unlike(val id:Int = 0, val type:String = "", val subtype:String = "", val userId:Int = 0) : ShareEvent()

    object DismissEvent: ShareEvent()
}
