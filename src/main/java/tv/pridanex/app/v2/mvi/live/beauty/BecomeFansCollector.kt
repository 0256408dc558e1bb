/*
 * Listens to the view model's become-fans state and, if the result belongs to the room being
 * watched, marks that room's details as joined and redraws the follow state.
 */
package tv.pridanex.app.v2.mvi.live.beauty

import com.pridanex.common.core.extensions.collectState
import tv.pridanex.app.v2.mvi.live.esportslive.EsportsLiveViewState

/**
 * 成为粉丝收集
 */
internal suspend fun ZYBeautyLiveSpectatorActivity.collectBecomeFansState() {
    with(mViewModel) {
        state.collectState(EsportsLiveViewState::becomeFansBean) {
            it?.let { bean ->
                roomDetails?.let { details ->
                    if (bean.room_id == details.identification) {
                        details.isfans = 1
                        details.fansGroup = bean.fansGroup
                        updateFollowState()
                    }
                }
            }
        }
    }
}
