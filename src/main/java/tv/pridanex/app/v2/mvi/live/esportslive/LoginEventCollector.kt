/*
 * Flow collector that asks the view model to fetch the room details again for the current room id
 * on every login event.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

import kotlinx.coroutines.flow.FlowCollector
import tv.pridanex.app.bean.v2.event.ZYLoginEvent

/** 監聽登入事件流，重新取得房間資訊。 */
internal class LoginEventCollector(
    private val activity: ZYEsportsLiveSpectatorActivity
) : FlowCollector<ZYLoginEvent> {
    override suspend fun emit(value: ZYLoginEvent) {
        activity.mViewModel.handleEvent(EsportsLiveEvent.GetLoginInRoomDetailsEvent(activity.roomId.toString()))
    }
}
