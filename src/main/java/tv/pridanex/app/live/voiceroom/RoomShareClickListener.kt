/*
 * Debounces a share button, builds a share bean from the room detail's image, name and share URL,
 * and shows a ShareDialog with it. The room name fills both the nickname and the share content.
 */
package tv.pridanex.app.live.voiceroom

import android.view.View
import com.example.common.R
import tv.pridanex.app.bean.v2.share.ZYBundleShareBean
import tv.pridanex.app.v2.mvi.dialog.share.ShareDialog

class RoomShareClickListener(
    private val intervalMillis: Long,
    private val anchorView: View,
    private val activity: ZYRecreationRoomActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        val lastClick = view.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
        // Ignore repeated clicks within intervalMillis
        if (now - lastClick > intervalMillis) {
            view.setTag(R.id.zy_tag_view_click_time, now)
            val detail = ZYRecreationRoomActivity.getRoomDetail(activity)
            // Without room detail nothing opens, yet the timestamp is already set, so another tap
            // must wait out the interval.
            if (detail != null) {
                val shareModel = ZYBundleShareBean(
                    userAvatar = detail.info.img,
                    userNickname = detail.info.name,
                    shareContent = detail.info.name,
                    shareUrl = detail.shareurl,
                    shareType = "voicehallshow "
                )
                // The dialog is built from the bean and shown through the activity's fragment
                // manager with ShareDialog.TAG as its tag.
                val dialog = ShareDialog.newInstance(shareModel)
                dialog.show(activity.supportFragmentManager, ShareDialog.TAG)
            }
        }
    }
}
