/*
 * Copies the charm value from the view model state into the charm text view.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

import com.pridanex.common.core.extensions.collectState

class CharmCollector(
    private val activity: ZYEsportsLiveAnchorActivity,
) {
    suspend fun collect() {
        activity.mViewModel.state.collectState(EsportsLiveViewState::charm) {
            // Blank values leave the previous text in place.
            if (!it.isBlank()) {
                activity.mViewBind.tvCharmValue.text = it
            }
        }
    }

}
