/*
 * Page events: initial load, refresh and back navigation.
 */
package app.mvi.base

import com.pridanex.common.core.base.UIEvent

sealed class PageEvent : UIEvent {
    object Initial : PageEvent()
    object Refresh : PageEvent()
    object Back : PageEvent()
}
