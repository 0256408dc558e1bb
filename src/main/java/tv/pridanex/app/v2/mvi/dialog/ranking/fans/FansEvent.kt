/*
 * Defines the two intents for the fans ranking: a full load with options, or load the next page.
 */
package tv.pridanex.app.v2.mvi.dialog.ranking.fans

import com.pridanex.common.core.base.UIEvent

sealed class FansEvent: UIEvent {

    data class LoadData(
        val liveRoomId: String = "",
        val type: Int = 0,
        val isShowLoading: Boolean = false
    ): FansEvent()

    object LoadMore: FansEvent()

}
