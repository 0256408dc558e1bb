/*
 * Suspends while collecting spectatorNum from the view model state, pushing each value to the
 * spectator avatar view.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

import com.pridanex.common.core.extensions.collectState

internal suspend fun ZYEsportsLiveSpectatorActivity.SpectatorSideNumCollector() {
    val viewModel = mViewModel
    viewModel.state.collectState(EsportsLiveViewState::spectatorNum) {
        mViewBind.spectatorAvatarView.setSpectatorNum(it)
    }
}
