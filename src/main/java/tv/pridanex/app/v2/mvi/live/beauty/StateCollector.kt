/*
 * Routes the message-list property of the activity's view model state to a MsgListHandler built
 * for the same activity, which handles each update.
 */
package tv.pridanex.app.v2.mvi.live.beauty

import com.pridanex.common.core.extensions.collectState
import tv.pridanex.app.v2.mvi.live.esportslive.MsgListProperty

class StateCollector(
    private val activity: ZYBeautyLiveAnchorActivity
) {

    suspend operator fun invoke() = with(activity) {
        mViewModel
            .state.collectState(
                MsgListProperty, MsgListHandler(activity)
            )

    }
}
