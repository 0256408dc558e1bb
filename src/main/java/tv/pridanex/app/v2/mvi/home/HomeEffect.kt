/*
 * One-shot effects for the home screen; the only one is a toast with a message.
 */
package tv.pridanex.app.v2.mvi.home

import com.pridanex.common.core.base.UIEffect

sealed class HomeEffect : UIEffect {
    /**
     * Show a toast message
     */
    data class ShowToast(
        val message: String,
    ) : HomeEffect()
}
