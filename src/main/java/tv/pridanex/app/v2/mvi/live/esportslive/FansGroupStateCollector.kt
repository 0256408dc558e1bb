/*
 * Suspends while it collects the fans-group part of the view state, and passes each value to
 * updateFansGroup with this activity.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

import com.pridanex.common.core.extensions.collectState

/** 監聽粉絲團狀態，處理升級事件。 */
internal suspend fun ZYEsportsLiveSpectatorActivity.collectFansGroupState() {
    mViewModel.state.collectState(FansGroupProperty) {
        updateFansGroup(this@collectFansGroupState, it)
    }
}
