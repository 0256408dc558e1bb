/*
 * Updates the follow button in the header view from a follow event and copies the new follow value
 * into the loaded post.
 */
package tv.pridanex.app.v2.mvi.circle.dynamicdetails

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import tv.pridanex.app.R
import tv.pridanex.app.bean.event.ZYFollowEvent

internal class FollowEventCollector(private val activity: ZYDynamicDetailsActivity) : FlowCollector<ZYFollowEvent> {
    override suspend fun emit(value: ZYFollowEvent) {
        val headView = activity.getHeadViewOf()
        val tvFollow = headView.findViewById<com.hjq.shape.view.ShapeTextView>(R.id.tv_attention)
        // An isFollow of 0 shows the unfollowed label, and any other value shows the followed
        // label. The selected state is set only when the value is exactly 1.
        tvFollow.text = if (value.isFollow == 0) "关注" else "已关注"
        tvFollow.setSelected(value.isFollow == 1)
        tvFollow.visibility = View.VISIBLE
        // This writes into the current state's infoBean in place, so later reads of isfollow see
        // the new value. If no post has loaded, nothing is written.
        activity.mViewModel.state.value.infoBean?.isfollow = value.isFollow
    }
}
