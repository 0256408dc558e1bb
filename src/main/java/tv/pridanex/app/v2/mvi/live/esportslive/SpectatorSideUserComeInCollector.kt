/*
 * Watches the user-come-in entry of the live view state and adds a nobility entrance for each
 * arriving user whose grade level is not zero.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

import com.pridanex.common.core.extensions.collectState
import tv.pridanex.app.common.CommonDataProvider

class SpectatorSideUserComeInCollector(private val activity:ZYEsportsLiveSpectatorActivity) {
    suspend fun collect() {
        val mViewModel = activity.mViewModel
        val state = mViewModel.state
        state.collectState( EsportsLiveViewState::userComeInBean) { bean ->
            bean?.let {
                val gradelevel = it.msgInfo.sendUserInfo.gradelevel
                // Grade level 0 adds nothing; any other level, with the sender's identification,
                // avatar and nickname, becomes a model for nobilityDialog.
                if (gradelevel != 0) {
                    activity.nobilityDialog.add(
                        CommonDataProvider.buildNobilityModel(
                            it.msgInfo.sendUserInfo.identification,it.msgInfo.sendUserInfo.avatar,
                            it.msgInfo.sendUserInfo.nickname,gradelevel
                        )
                    )
                }
            }
        }
    }
}
