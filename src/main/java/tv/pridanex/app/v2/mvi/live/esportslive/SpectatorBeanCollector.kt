/*
 * Shows spectatorBean from the state as the today-rank avatar in the spectator avatar view.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

import com.pridanex.common.core.extensions.collectState

class SpectatorBeanCollector(private val activity: ZYEsportsLiveAnchorActivity) {
    suspend fun collect() {
        activity.mViewModel.state.collectState(EsportsLiveViewState::spectatorBean) {
            // A null value leaves the last avatar in place.
            if (it != null) {
                activity.mViewBind.spectatorAvatarView.setTodayRankAvatar(it)
            }
        }
    }

}
