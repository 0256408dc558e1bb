package tv.pridanex.app.v2.mvi.circle.dynamicdetails

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import tv.pridanex.app.im.EmojiFragment
import tv.pridanex.app.utils.KeyboardUtils2

// 创建输入框下方的表情面板
internal val emojiFragmentFactory: () -> EmojiFragment = { EmojiFragment.newInstance(false) }

// 回复指定位置的评论：弹出键盘，设置提示文字并记录回复对象
internal fun DynamicCommentFragment.replyCommentAction(position: Int): () -> Unit = {
    KeyboardUtils2.showSoftInput(mViewBind.zyIlDynamicBottomView.zyEtDyanmicEdit)
    val zyEtDyanmicEdit = mViewBind.zyIlDynamicBottomView.zyEtDyanmicEdit
    zyEtDyanmicEdit.hint = "回复：" + mViewModel.state.value.listBean?.get(position)?.unickname
    replyCommentId = mViewModel.state.value.listBean?.get(position)?.id!!
    replyUserId = mViewModel.state.value.listBean?.get(position)?.uid!!
    commentType = 0
}

// 稍作延迟后展示输入框和表情面板，并隐藏底部的头像与点赞
internal fun DynamicCommentFragment.showCommentInputBlock(): suspend CoroutineScope.() -> Unit = {
    delay(100L)
    mViewBind.zyIlDynamicBottomView.zyEtDyanmicEdit.requestFocus()
    mViewBind.zyIlDynamicBottomView.llInputContainer.visibility = View.VISIBLE
    childFragmentManager.l()
        .t(mViewBind.zyIlDynamicBottomView.llInputContainer.id, emojiFragment)
        .k()
    mViewBind.zyIlDynamicBottomView.zyDynamicBottomHead.visibility = View.GONE
    mViewBind.zyIlDynamicBottomView.zyDynamicBottomFace.visibility = View.VISIBLE
    mViewBind.zyIlDynamicBottomView.zyDynamicBottomLike.visibility = View.INVISIBLE
    mViewBind.zyIlDynamicBottomView.zyDynamicLikeNum.visibility = View.INVISIBLE
}
