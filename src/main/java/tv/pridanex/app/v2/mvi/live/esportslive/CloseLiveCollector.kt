/*
 * Reacts to a successful live close by stopping the push, possibly opening the earnings screen,
 * and then finishing the activity.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

import com.pridanex.common.core.extensions.collectState
import tv.pridanex.app.v2.mvi.live.earnings.ZYLiveEarningsActivity
import tv.pridanex.app.v2.utils.AppUtils

class CloseLiveCollector(private val activity: ZYEsportsLiveAnchorActivity) {
    suspend fun collect() {
        activity.mViewModel.state.collectState(EsportsLiveViewState::isCloseLiveSuccess) { success ->
            if (success) {
                activity.stopPush()
                // The earnings screen opens only when pushResult is not -5 and createLiveBean is
                // non-null, using its id parsed by parseIntSafe.
                if (activity.pushResult != -5) {
                    activity.createLiveBean
                        ?.let { ZYLiveEarningsActivity.start(activity, AppUtils.parseIntSafe(it.id)) }
                }
                activity.finish()
            }
        }
    }
}
