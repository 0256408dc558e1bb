/*
 * One-off page effects; ShowToast carries a message string.
 */
package app.mvi.base

import com.pridanex.common.core.base.UIEffect

sealed class PageEffect : UIEffect {
    data class ShowToast(val message: String) : PageEffect()
}
