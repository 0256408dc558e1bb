/*
 * Sets up a reply to the comment at position: it opens the keyboard, sets the hint to that
 * comment's nickname, and stores reply targets.
 */
package tv.pridanex.app.v2.mvi.circle.dynamicdetails

import app.ui.util.showKeyboard

class ReplyInputAction(
    private val activity: ZYDynamicDetailsActivity,
    private val position: Int
) : () -> Unit {

    override fun invoke() {
        val edit = activity.mViewBind.zyDynamicBottomView.zyEtDyanmicEdit
        activity.showKeyboard(edit)
        activity.mViewBind.zyDynamicBottomView.zyEtDyanmicEdit.hint =
            "回复：${activity.mViewModel.state.value.listBean?.get(position)?.unickname}"
        // The !! throws a NullPointerException when listBean or the entry's id is null.
        activity.replyParentNodeId = activity.mViewModel.state.value.listBean?.get(position)?.id!!
        activity.replyUserId = activity.mViewModel.state.value.listBean?.get(position)?.uid!!
        activity.replyId = 0
    }
}
