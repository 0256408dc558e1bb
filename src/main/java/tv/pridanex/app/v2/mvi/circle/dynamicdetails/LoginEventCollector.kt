/*
 * Refreshes the bottom comment bar after a login event. The avatar is shown only when logged in,
 * and the input hint is switched between prompting a comment and prompting a login.
 */
package tv.pridanex.app.v2.mvi.circle.dynamicdetails

import android.view.View
import com.pridanex.common.core.account.ZYAccountManager
import com.pridanex.common.core.extensions.loadImage
import com.pridanex.common.core.storage.ZYSPrefs
import kotlinx.coroutines.flow.FlowCollector
import tv.pridanex.app.bean.v2.event.ZYLoginEvent

internal class LoginEventCollector(private val activity: ZYDynamicDetailsActivity) : FlowCollector<ZYLoginEvent> {
    override suspend fun emit(value: ZYLoginEvent) {
        activity.mViewBind.zyDynamicBottomView.zyDynamicBottomHead.visibility =
            (if (ZYAccountManager.isLogin()) View.VISIBLE else View.GONE)
        // The saved avatar is loaded even when the view is hidden, so it is already in place if it
        // becomes visible.
        activity.mViewBind.zyDynamicBottomView.zyDynamicBottomHead.loadImage(
            activity,
            ZYSPrefs.common().getString("avatar")
        )
        // isLogin is read again here rather than reused, so the hint and visibility each reflect
        // the account state at the moment they are set.
        activity.mViewBind.zyDynamicBottomView.zyEtDyanmicEdit.hint =
            if (ZYAccountManager.isLogin()) "说点什么吧..." else "点击先登录再发表评论"
    }
}
