/*
 * Events for the home screen; the single one asks to load the menu ads.
 */
package tv.pridanex.app.v2.mvi.home

import com.pridanex.common.core.base.UIEvent

sealed class HomeEvent : UIEvent {

    /**
     * Load menu ads
     */
    object LoadMenuAd : HomeEvent()
}
