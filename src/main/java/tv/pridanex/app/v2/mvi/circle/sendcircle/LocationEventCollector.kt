package tv.pridanex.app.v2.mvi.circle.sendcircle

import kotlinx.coroutines.flow.FlowCollector
import tv.pridanex.app.bean.v2.event.ZYSelectLocationEvent

/**
 * Passes the location picked on the location screen to the view model.
 */
class LocationEventCollector(private val activity: ZYSendCircleActivity) : FlowCollector<ZYSelectLocationEvent> {
    override suspend fun emit(value: ZYSelectLocationEvent) {
        activity.mViewModel.handleEvent(SendCircleEvent.UpdateLocation(value.title))
    }
}
