/*
 * Connects the view-model state's room details to a RoomDetailsHandler, using the room details
 * property reference to select that field.
 */
package tv.pridanex.app.v2.mvi.live.beauty

import com.pridanex.common.core.extensions.collectState

class RoomDetailsCollector(private val activity: ZYBeautyLiveSpectatorActivity) {
    suspend fun collect() {
        val viewModel = activity.mViewModel
        viewModel.state.collectState(
            RoomDetailsAccessor,
            RoomDetailsHandler(activity)
        )
    }
}
