/*
 * Matching-screen events: start a match with filter values, or cancel one by its mid.
 */
package tv.pridanex.app.v2.mvi.home.onekeyassign.matching

import com.pridanex.common.core.base.UIEvent

sealed class MatchingEvent : UIEvent {
    // 开始匹配
    data class StartMatch(
        val game_id: Int = 0,
        val gender: Int = 0,
        val min_price: Int = 0,
        val max_price: Int = 0,
        val gamearea: String = "",
        val gamelevel: Int = 0,
        val begoodat: String = "",
    ) : MatchingEvent()

    // 取消匹配
    data class CancelMatch(val mid: Int = 0) : MatchingEvent()
}
