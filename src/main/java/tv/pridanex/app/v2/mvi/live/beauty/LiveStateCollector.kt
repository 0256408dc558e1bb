/*
 * Connects the view-model state to a DanmuMsgRenderer for the activity, selecting the field
 * through the DanmuMsgProperty reference.
 */
package tv.pridanex.app.v2.mvi.live.beauty

import com.pridanex.common.core.extensions.collectState
import tv.pridanex.app.v2.mvi.live.esportslive.DanmuMsgProperty

class LiveStateCollector(private val activity: ZYBeautyLiveSpectatorActivity) {
    suspend fun collect() {
        val viewModel = activity.mViewModel
        viewModel.state.collectState(
            DanmuMsgProperty,
            DanmuMsgRenderer(activity)
        )
    }
}
