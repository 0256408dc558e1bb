/*
 * Click handler for a manager row that ignores rapid repeat taps and opens the tapped user's
 * profile.
 */
package tv.pridanex.app.v2.mvi.my.liveManageSetup

import android.view.View
import com.example.common.R
import tv.pridanex.app.bean.v2.live.ZYLiveManagementBean
import tv.pridanex.app.v2.mvi.my.usercenter.ZYUserCenterActivity

class ManageRoomClickListener(
    private val clickInterval: Long, private val view: View,
    private val binder: LiveManageListBinder, private val bean: ZYLiveManagementBean.ListBean
) : View.OnClickListener {

    override fun onClick(view: View) {
        val currentClickTime = System.currentTimeMillis()
        // 防止重复点击：间隔内的点击被忽略
        val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
        // The last click time is stored as a tag on the clicked view, so it persists across
        // listeners bound to that view. With no tag it counts from 0, so the first click passes.
        // Example: with interval 1000 and a last click at 5000, a click at 5800 is ignored and one
        // at 6001 opens the profile.
        if (currentClickTime - (lastClickTime ?: 0L) > clickInterval) {
            view.setTag(R.id.zy_tag_view_click_time, currentClickTime)
            ZYUserCenterActivity.start(binder.context, bean.id)
        }
    }
}
