/*
 * Stores each loaded room details bean on the activity and decides entry: a shielded viewer gets a
 * blocking dialog whose confirm closes the activity, and anyone else gets the room set up.
 */
package tv.pridanex.app.v2.mvi.live.beauty

import com.pridanex.common.core.extensions.collectState
import tv.pridanex.app.v2.mvi.live.esportslive.EsportsLiveViewState
import tv.pridanex.app.widget.dialog.MessageDialog

/**
 * 直播间详情状态收集
 */
internal suspend fun ZYBeautyLiveSpectatorActivity.collectLiveRoomState() {
    with(mViewModel) {
        state.collectState(EsportsLiveViewState::liveRoomDetailsBean) {
            it?.let { bean ->
                roomDetails = bean
                // isFansGroup is true only when isshielding equals 1.
                isFansGroup = bean.isshielding == 1
                if (isFansGroup) {
                    MessageDialog(this@collectLiveRoomState, "你被限制进入直播间", true)
                        .apply { setConfirmListener { finish() } }
                        .show()
                } else {
                    // The ban-word check, binding and follow refresh run only for viewers who are
                    // not shielded.
                    checkBanWords()
                    bindRoomDetails()
                    updateFollowState()
                }
            }
        }
    }
}
