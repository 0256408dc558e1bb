/*
 * Watches the view model state and routes its send-message result field to a SendMsgResultHandler
 * bound to the spectator activity.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

import com.pridanex.common.core.extensions.collectState

/**
 * 观众端收集UI数据
 */
class ViewStateCollector2(private val activity: ZYEsportsLiveSpectatorActivity) {

    suspend fun collect() {
            val mViewModel = activity.mViewModel
            val state = mViewModel.state
            state.collectState( EsportsLiveViewState::sendMsgResult, SendMsgResultHandler(activity))
    }
}
