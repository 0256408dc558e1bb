/*
 * Flow collector that keeps only send-gift events for this room and hands their beans to
 * addGiftMessage on the activity.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

import kotlinx.coroutines.flow.FlowCollector
import tv.pridanex.app.bean.v2.event.ZYLiveSendGiftEvent

/** 監聽禮物事件流，處理本房間的送禮事件。 */
internal class GiftEventCollector(
    private val activity: ZYEsportsLiveSpectatorActivity
) : FlowCollector<ZYLiveSendGiftEvent> {
    override suspend fun emit(value: ZYLiveSendGiftEvent) {
        // Gifts sent in other rooms are dropped by comparing room identifications.
        if (value.identification == activity.roomDetails?.identification) {
            value.bean?.let { activity.addGiftMessage(it) }
        }
    }
}
