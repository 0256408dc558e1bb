/*
 * Plugs ZYGameViewState, ZYGameEvent and PageEffect into BaseViewModel. A default ZYGameViewState
 * is the starting state.
 */
package tv.pridanex.app.v2.mvi.home.game

import com.pridanex.common.core.base.BaseViewModel
import app.mvi.base.PageEffect

class ZYGameViewModel : BaseViewModel<ZYGameViewState, ZYGameEvent, PageEffect>() {

    override fun providerInitialState(): ZYGameViewState {
        return ZYGameViewState()
    }

    override fun handleEvent(event: ZYGameEvent) {

    }
}
