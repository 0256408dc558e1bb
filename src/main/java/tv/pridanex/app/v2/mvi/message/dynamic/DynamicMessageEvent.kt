/*
 * Inputs the dynamic-message screen sends: initial load, load more, refresh, and an attention
 * request carrying befollowid and id.
 */
package tv.pridanex.app.v2.mvi.message.dynamic

import com.pridanex.common.core.base.UIEvent

sealed class DynamicMessageEvent : UIEvent {
    object LoadEvent : DynamicMessageEvent()
    object LoadMoreEvent : DynamicMessageEvent()
    object RefreshEvent : DynamicMessageEvent()
    data class AttentionID(val befollowid: Int, val id: Int) : DynamicMessageEvent()
}
