/*
 * Defines the single load event that the earnings screen sends to its view model.
 */
package tv.pridanex.app.v2.mvi.my.anchorearnings

import com.pridanex.common.core.base.UIEvent

/**
 * @Description: 主播收益Event
 */
sealed class AnchorEarningsEvent : UIEvent {
    object LoadEvent : AnchorEarningsEvent()
}
