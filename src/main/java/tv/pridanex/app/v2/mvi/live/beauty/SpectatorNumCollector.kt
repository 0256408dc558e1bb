/*
 * Passes each spectator count that collectState delivers for spectatorNum straight to the
 * spectator avatar view, with no filtering.
 */
package tv.pridanex.app.v2.mvi.live.beauty

import com.pridanex.common.core.extensions.collectState
import tv.pridanex.app.v2.mvi.live.esportslive.EsportsLiveViewState

/**
 * 观察观众数量
 */
internal class SpectatorNumCollector(private val activity: ZYBeautyLiveSpectatorActivity) {

    suspend fun collect() {
        activity.mViewModel.state.collectState(EsportsLiveViewState::spectatorNum) { num ->
            activity.mViewBind.spectatorAvatarView.setSpectatorNum(num)
        }
    }
}
