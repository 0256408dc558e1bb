/*
 * Collects the spectator bean from the view state and passes each non-null one to the avatar view;
 * null values are skipped.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

import com.pridanex.common.core.extensions.collectState

internal suspend fun ZYEsportsLiveSpectatorActivity.SpectatorAvatarCollector() {
    val viewModel = mViewModel
    viewModel.state.collectState(
        EsportsLiveViewState::spectatorBean
    ) { spectatorBean ->
        spectatorBean?.let {
            mViewBind.spectatorAvatarView.setTodayRankAvatar(it)
        }
    }
}
