package tv.pridanex.app.v2.mvi.circle.dynamicdetails

import android.view.View
import kotlinx.coroutines.delay

// Waits briefly, then focuses the comment input and shows the emoji panel in place of the bottom bar.
suspend fun showCommentInputCoroutine(activity: ZYDynamicDetailsActivity) {
    // Waits 100 ms before focusing; it must run in a coroutine because delay suspends.
    delay(100)
    activity.mViewBind.zyDynamicBottomView.zyEtDyanmicEdit.requestFocus()
    activity.mViewBind.zyDynamicBottomView.llInputContainer.visibility = View.VISIBLE
    // Puts activity.faceFragmentOf into llInputContainer, which was made visible just before.
    activity.supportFragmentManager.beginTransaction()
        .replace(activity.mViewBind.zyDynamicBottomView.llInputContainer.id, activity.mFaceFragment)
        .commit()
    // Hides head, hides like and its count but keeps their space, and shows the face button.
    activity.mViewBind.zyDynamicBottomView.zyDynamicBottomHead.visibility = View.GONE
    activity.mViewBind.zyDynamicBottomView.zyDynamicBottomFace.visibility = View.VISIBLE
    activity.mViewBind.zyDynamicBottomView.zyDynamicBottomLike.visibility = View.INVISIBLE
    activity.mViewBind.zyDynamicBottomView.zyDynamicLikeNum.visibility = View.INVISIBLE
}

// The same for the comment fragment: focuses its input and shows its emoji panel in the bottom bar.
suspend fun showCommentInputCoroutine(fragment: DynamicCommentFragment) {
    delay(100)
    fragment.mViewBind.zyIlDynamicBottomView.zyEtDyanmicEdit.requestFocus()
    fragment.mViewBind.zyIlDynamicBottomView.llInputContainer.visibility = View.VISIBLE
    fragment.childFragmentManager.beginTransaction()
        .replace(fragment.mViewBind.zyIlDynamicBottomView.llInputContainer.id, fragment.faceFragment)
        .commit()
    fragment.mViewBind.zyIlDynamicBottomView.zyDynamicBottomHead.visibility = View.GONE
    fragment.mViewBind.zyIlDynamicBottomView.zyDynamicBottomFace.visibility = View.VISIBLE
    fragment.mViewBind.zyIlDynamicBottomView.zyDynamicBottomLike.visibility = View.INVISIBLE
    fragment.mViewBind.zyIlDynamicBottomView.zyDynamicLikeNum.visibility = View.INVISIBLE
}
