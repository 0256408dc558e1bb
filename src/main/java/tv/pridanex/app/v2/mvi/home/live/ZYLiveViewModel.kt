/*
 * Connects ZYLiveViewState, LiveViewEvent and PageEffect to BaseViewModel. A default
 * ZYLiveViewState is the starting state.
 */
package tv.pridanex.app.v2.mvi.home.live

import com.pridanex.common.core.base.BaseViewModel
import app.mvi.base.PageEffect

class ZYLiveViewModel : BaseViewModel<ZYLiveViewState, LiveViewEvent, PageEffect>() {

    override fun providerInitialState(): ZYLiveViewState {
        return ZYLiveViewState()
    }

    override fun handleEvent(event: LiveViewEvent) {

    }
}
