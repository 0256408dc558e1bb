/*
 * Throttled tap handler that opens the chat-setting dialog anchored at the notice edit view and
 * fills it with the anchor's content from the room details.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

import android.view.View
import com.example.common.R

class NoticeClickListener(
    private val clickIntervalMillis: Long,
    private val view:View,
    private val activity:ZYEsportsLiveSpectatorActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        // 获取上次点击时间
        val currentTime = System.currentTimeMillis()
        val lastClickTime = (v.getTag(R.id.zy_tag_view_click_time) as? Long) ?: 0L

        // 检查点击间隔
        if (currentTime - lastClickTime > clickIntervalMillis) {
            // Stamped before the null check below, so a tap with no room details still starts a
            // new interval.
            v.setTag(R.id.zy_tag_view_click_time, currentTime)

            // 执行实际的点击操作
            val currentRoomDetails = activity.roomDetails
            // Without room details nothing is shown.
            currentRoomDetails?.let {
                activity.chatSettingDialog.showAt(
                    activity.mViewBind.tvEditNotice,
                    0,
                    0,
                    -10
                )
                activity.chatSettingDialog.setContent(currentRoomDetails.anchor.content)
            }
        }
    }
}
