/*
 * Function object that forwards a child reply's click, with its position, to the comment
 * fragment's showReplyHint.
 */
package tv.pridanex.app.v2.mvi.circle.dynamicdetails

import tv.pridanex.app.bean.v2.circle.dynamic.ZYDynamicDetailBean

class CommentFragmentChildItemClickReference(private val receiver: DynamicCommentFragment) : (ZYDynamicDetailBean.ReplyListBean, Int) -> Unit {
    override fun invoke(replyBean: ZYDynamicDetailBean.ReplyListBean, position: Int) = receiver.showReplyHint(replyBean, position)

}
