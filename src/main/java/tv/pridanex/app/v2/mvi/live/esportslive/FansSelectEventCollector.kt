/*
 * Flow collector that writes the chosen entry's base image, level and name into the activity's
 * room-details fans group for each fans-selection event.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

import kotlinx.coroutines.flow.FlowCollector
import tv.pridanex.app.bean.v2.event.ZYLiveSelectFansEvent

/** 監聽粉絲團選擇事件流，更新本地粉絲團資訊。 */
internal class FansSelectEventCollector(
    private val activity: ZYEsportsLiveSpectatorActivity
) : FlowCollector<ZYLiveSelectFansEvent> {
    override suspend fun emit(value: ZYLiveSelectFansEvent) {
        value.bean?.let {
            // Does nothing while the room details or their fans group are null.
            activity.roomDetails?.fansGroup?.apply {
                image = it.baseimage
                level = it.level
                name = it.name
            }
        }
    }
}
