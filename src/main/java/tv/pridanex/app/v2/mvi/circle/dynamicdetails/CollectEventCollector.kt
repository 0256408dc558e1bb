/*
 * Mirrors a collect event on the bottom bar of the details screen by switching the like icon and
 * showing the new count.
 */
package tv.pridanex.app.v2.mvi.circle.dynamicdetails

import kotlinx.coroutines.flow.FlowCollector
import tv.pridanex.app.R
import tv.pridanex.app.bean.event.ZYCollectEvent

internal class CollectEventCollector(private val activity: ZYDynamicDetailsActivity) : FlowCollector<ZYCollectEvent> {
    override suspend fun emit(value: ZYCollectEvent) {
        // Only isCollect equal to 0 shows the normal icon, and every other value shows the pressed
        // one.
        activity.mViewBind.zyDynamicBottomView.zyDynamicBottomLike.setBackgroundResource(
            if (value.isCollect == 0) R.mipmap.ic_dynamic_like_normal else R.mipmap.ic_dynamic_like_pressed
        )
        activity.mViewBind.zyDynamicBottomView.zyDynamicLikeNum.text =
            value.collectNum.toString()
    }
}
