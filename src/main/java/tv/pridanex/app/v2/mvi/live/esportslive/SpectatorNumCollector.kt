/*
 * Passes each spectatorNum value that the state delivers to the spectator avatar view's count.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

import com.pridanex.common.core.extensions.collectState

class SpectatorNumCollector(
    private val activity: ZYEsportsLiveAnchorActivity,
) {
    suspend fun collect() {
        activity.mViewModel.state.collectState(EsportsLiveViewState::spectatorNum) {
            // Unlike the charm and spectatorBean collectors, this one applies no filter.
            activity.mViewBind.spectatorAvatarView.setSpectatorNum(it)
        }
    }

}
