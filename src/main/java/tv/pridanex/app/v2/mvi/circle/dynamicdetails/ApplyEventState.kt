/*
 * Returns a state reducer that copies pageStatus from the event, which must be a GetNetworkRequest
 * because the cast is unchecked.
 */
package tv.pridanex.app.v2.mvi.circle.dynamicdetails

internal fun ZYDynamicDetailsViewModel.applyEventState(
    event: ZYDynamicDetailsEvent
) = { state: DynamicDetailsState ->
    state.copy(pageStatus = (event as ZYDynamicDetailsEvent.GetNetworkRequest).pageStatus)
}
