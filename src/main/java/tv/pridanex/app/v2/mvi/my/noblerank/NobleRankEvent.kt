/*
 * Events the noble rank screen sends its view model: first load, retry, and loading one grade's
 * item data.
 */
package tv.pridanex.app.v2.mvi.my.noblerank

import com.pridanex.common.core.base.UIEvent

sealed class NobleRankEvent : UIEvent {
    object InitEvent : NobleRankEvent()

    object RetryEvent : NobleRankEvent()

    data class LoadItemData(val gradeId: Int = 0) : NobleRankEvent()
}
