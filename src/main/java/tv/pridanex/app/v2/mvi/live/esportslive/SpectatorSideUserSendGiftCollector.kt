/*
 * Hands the gift-sending part of the live state, picked by UserSendGiftProperty, to a
 * UserSendGiftObserver for the activity.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

import com.pridanex.common.core.extensions.collectState
import kotlinx.coroutines.CoroutineScope

internal class SpectatorSideUserSendGiftCollector(private val activity: ZYEsportsLiveSpectatorActivity) {
    suspend fun CoroutineScope.collect() {
        activity.mViewModel.state.collectState(UserSendGiftProperty, UserSendGiftObserver(activity))
    }
}
