/*
 * Declares the trends events: loading by user id, a plain refresh, following with a target id and
 * flag, and collecting an item by type and id.
 */
package tv.pridanex.app.v2.mvi.my.usercenter.usertrends

import com.pridanex.common.core.base.UIEvent

sealed class TrendsEvent : UIEvent {
    data class LoadData(
        val userId : Int = 0
    ): TrendsEvent()

    object Refresh : TrendsEvent()

    data class Follow(
        var befollowid: Int = 0,
        var isfollow: Int = 0
    ): TrendsEvent()

    data class Collect(
        var type : String = "trends",
        var newsId: Int = 0
    ): TrendsEvent()
}
