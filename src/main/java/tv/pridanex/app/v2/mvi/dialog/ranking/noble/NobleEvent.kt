/*
 * Defines the two noble ranking intents: load by room id, type and loading flag, or load the next
 * page.
 */
package tv.pridanex.app.v2.mvi.dialog.ranking.noble

import com.pridanex.common.core.base.UIEvent

sealed class NobleEvent: UIEvent {

    data class LoadData(
        val liveRoomId: String = "",
        val type: Int = 0,
        val isShowLoading: Boolean = false
    ): NobleEvent()

    object LoadMore: NobleEvent()

}
