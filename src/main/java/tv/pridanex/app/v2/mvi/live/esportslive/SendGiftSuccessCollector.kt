/*
 * Feeds the gift-send-success part of the view model's state to SendGiftSuccessObserver through
 * collectState.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

import com.pridanex.common.core.extensions.collectState
import kotlinx.coroutines.CoroutineScope

internal class SendGiftSuccessCollector(private val activity: ZYEsportsLiveSpectatorActivity) {
    suspend fun CoroutineScope.collect() {
        activity.mViewModel.state.collectState(SendGiftSuccessProperty, SendGiftSuccessObserver(activity))
    }
}
