/*
 * Collects the view model's state for UserComeInBeanProperty, suspending while it does. Each value
 * goes to a ComeInMessageHandler bound to the activity.
 */
package tv.pridanex.app.v2.mvi.live.beauty

import com.pridanex.common.core.extensions.collectState

internal object StateCollectingCoroutine {
    suspend fun collect(activity: ZYBeautyLiveSpectatorActivity) {
        activity.mViewModel.state.collectState(
            prop1 = UserComeInBeanProperty,
            action = ComeInMessageHandler(activity)
        )
    }
}
