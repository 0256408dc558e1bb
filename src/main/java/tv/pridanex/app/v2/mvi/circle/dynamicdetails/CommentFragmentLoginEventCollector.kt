/*
 * On each login event, refreshes the comment bar at the bottom of the dynamic page: the avatar's
 * visibility, its image and the edit box hint.
 */
package tv.pridanex.app.v2.mvi.circle.dynamicdetails

import android.view.View

import com.pridanex.common.core.account.ZYAccountManager
import com.pridanex.common.core.extensions.loadImage
import com.pridanex.common.core.storage.ZYSPrefs

import tv.pridanex.app.bean.v2.event.ZYLoginEvent

class CommentFragmentLoginEventCollector(private val fragment: DynamicCommentFragment) : kotlinx.coroutines.flow.FlowCollector<ZYLoginEvent> {
    override suspend fun emit(event: ZYLoginEvent) {
        // The avatar is hidden when logged out, and the hint asks the user to log in before
        // commenting.
        fragment.mViewBind.zyIlDynamicBottomView.zyDynamicBottomHead.visibility = if (ZYAccountManager.isLogin()) View.VISIBLE else View.GONE
        // The avatar is loaded from the saved "avatar" value whether or not the user is logged in,
        // so a hidden view may still get an image.
        fragment.mViewBind.zyIlDynamicBottomView.zyDynamicBottomHead.loadImage(fragment.context, ZYSPrefs.common().getString("avatar"))
        fragment.mViewBind.zyIlDynamicBottomView.zyEtDyanmicEdit.hint = if (ZYAccountManager.isLogin()) "说点什么吧..." else "点击先登录再发表评论"

    }
}
