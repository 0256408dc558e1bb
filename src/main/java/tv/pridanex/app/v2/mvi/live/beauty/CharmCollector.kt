/*
 * Connects the spectator activity's view-model state to the charm display by giving collectState
 * the charm property reference and a CharmHandler bound to the same activity.
 */
package tv.pridanex.app.v2.mvi.live.beauty

import com.pridanex.common.core.extensions.collectState

class CharmCollector(private val activity: ZYBeautyLiveSpectatorActivity) {
    /**
     * Suspends while collectState runs, so it must be launched from a coroutine.
     */
    suspend fun collect() {
        val viewModel = activity.mViewModel
        viewModel.state.collectState(
            CharmAccessor,
            CharmHandler(activity)
        )
    }
}
