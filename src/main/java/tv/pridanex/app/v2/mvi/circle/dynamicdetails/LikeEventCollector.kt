/*
 * Collects like events and redraws the like button and its count in the bottom bar from each one.
 */
package tv.pridanex.app.v2.mvi.circle.dynamicdetails

import tv.pridanex.app.bean.event.ZYCollectEvent

class LikeEventCollector(private val fragment: DynamicCommentFragment) : kotlinx.coroutines.flow.FlowCollector<ZYCollectEvent> {
    /**
     * Any isCollect other than 0, such as 1, picks the collected background, and the count text is
     * replaced in the same call.
     */
    override suspend fun emit(event: ZYCollectEvent) {
        // background resource ids for the uncollected and collected states
        fragment.mViewBind.zyIlDynamicBottomView.zyDynamicBottomLike.setBackgroundResource(
            if (event.isCollect == 0)
                2131625168
            else
                2131625167
        )
        fragment.mViewBind.zyIlDynamicBottomView.zyDynamicLikeNum.text = event.collectNum.toString()
    }

}
