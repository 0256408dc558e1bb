/*
 * Adapts the activity's replyTo method to a two-argument function type, so code expecting a
 * (reply, position) callback forwards directly to the activity.
 */
package tv.pridanex.app.v2.mvi.circle.dynamicdetails

import tv.pridanex.app.bean.v2.circle.dynamic.ZYDynamicDetailBean

internal class ChildItemClickReference(private val receiver: ZYDynamicDetailsActivity) : Function2<ZYDynamicDetailBean.ReplyListBean, Int, Unit> {
    override fun invoke(item: ZYDynamicDetailBean.ReplyListBean, position: Int) {
        receiver.replyTo(item, position)
    }
}
