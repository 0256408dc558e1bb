/*
 * Pushes a follow change to every loaded item by the event's userId, setting isfollow and
 * isLocalAttention so all posts by that user update together.
 */
package tv.pridanex.app.v2.mvi.circle

import kotlinx.coroutines.flow.FlowCollector
import tv.pridanex.app.bean.event.ZYFollowEvent
import tv.pridanex.app.bean.v2.circle.dynamic.ZYDynamicBean

class FollowEventHandler(private val fragment: CircleChildFragment) : FlowCollector<ZYFollowEvent> {
    override suspend fun emit(value: ZYFollowEvent) {
        fragment.adapter.data.forEachIndexed { index, data ->
            val temp = data as ZYDynamicBean.ListBean
            if (temp.userid == value.userId) {
                temp.isfollow = value.isFollow
                temp.isLocalAttention = value.isFollow
                // Adds headerLayoutCount to reach the adapter position, and the zy_follow_user
                // payload asks for a partial rebind.
                fragment.adapter.notifyItemChanged(index + fragment.adapter.headerLayoutCount, "zy_follow_user")
            }
        }
    }
}
