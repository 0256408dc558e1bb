/*
 * Collects the message-list property from the view model state and passes each emitted value, cast
 * to a mutable list, to a new MsgListObserver.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

import com.pridanex.common.core.extensions.collectState

/**
 * 状态收集器
 */
internal class StateCollector(
    private val activity: ZYEsportsLiveAnchorActivity
) {
    suspend fun collect() {
        val viewModel = activity.mViewModel
        viewModel.state.collectState(
            MsgListProperty,
            { MsgListObserver(activity).invoke(it as MutableList<Any>) }
        )
    }
}
