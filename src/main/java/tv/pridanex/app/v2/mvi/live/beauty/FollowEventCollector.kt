/*
 * Applies a follow change from an event to the loaded room details, then refreshes the follow
 * display.
 */
package tv.pridanex.app.v2.mvi.live.beauty

import kotlinx.coroutines.flow.FlowCollector
import tv.pridanex.app.bean.event.ZYFollowEvent

/**
 * 关注事件收集
 */
class FollowEventCollector(private val activity: ZYBeautyLiveSpectatorActivity) :
    FlowCollector<ZYFollowEvent> {
    override suspend fun emit(value: ZYFollowEvent) {
        val bean = activity.roomDetails
        // Events that arrive before room details load, or that name another user, are dropped.
        if (bean != null && bean.userid == value.userId) {
            bean.isfollow = value.isFollow
            activity.updateFollowState()
        }
    }
}
