/*
 * Click listener that opens the chat setting dialog anchored to the notice edit view. It fills the
 * dialog with the anchor's notice content. Repeat clicks within backupInterval milliseconds are
 * ignored.
 */
package tv.pridanex.app.v2.mvi.live.beauty

import android.view.View
import com.example.common.R

class NoticeClickListener(
    private val backupInterval: Long,
    private val mView: View,
    private val activity: ZYBeautyLiveSpectatorActivity,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // Ignore repeated clicks within backupInterval milliseconds
        val lastClickTime = v.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
        if (currentTime - lastClickTime > backupInterval) {
            v.setTag(R.id.zy_tag_view_click_time, currentTime)
            // While roomDetails is null nothing is shown. The click still resets the window,
            // because the tag was already written.
            activity.roomDetails?.let {
                // The dialog is shown before setContent, so the text goes into a dialog that is
                // already displayed.
                activity.chatSettingDialog.showAt(activity.mViewBind.tvEditNotice, 0, 0, -10)
                activity.chatSettingDialog.setContent(it.anchor.content)
            }
        }
    }
}
