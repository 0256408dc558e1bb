/*
 * Closes the player's floating window whenever a float-window exit event is collected, ignoring
 * the event's contents.
 */
package tv.pridanex.app.v2.mvi.live.beauty

import kotlinx.coroutines.flow.FlowCollector
import tv.pridanex.app.bean.v2.event.ZYExitFloatWindowEvent

class ExitEventCollector(private val activity: ZYBeautyLiveSpectatorActivity) : FlowCollector<ZYExitFloatWindowEvent> {
    override suspend fun emit(value: ZYExitFloatWindowEvent) {
        activity.mViewBind.playerView.closeFloatWindow()
    }
}
