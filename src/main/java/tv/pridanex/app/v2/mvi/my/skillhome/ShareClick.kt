/*
 * Debounced click listener that builds share data from the activity's skillBean and shows a
 * ShareDialog with it. Nothing is shown while skillBean is null.
 */
package tv.pridanex.app.v2.mvi.my.skillhome

import android.view.View
import com.example.common.R
import tv.pridanex.app.bean.v2.share.ZYBundleShareBean
import tv.pridanex.app.v2.mvi.dialog.share.ShareDialog

class ShareClick(
    private val interval: Long,
    private val view: View,
    private val activity: ZYSkillHomeActivity,
) : View.OnClickListener {

    override fun onClick(v: View) {
        val lastClickTime = v.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
        val currClickTime = System.currentTimeMillis()
        if (currClickTime - lastClickTime > interval) {
            // The stamp is written before the null check, so a click with no skillBean still
            // starts a new debounce window.
            v.setTag(R.id.zy_tag_view_click_time, currClickTime)
            val data = activity.skillBean
            // The share card uses the game logo as its image. Its title joins the nickname, the
            // game name and two fixed strings, and it is tagged with share type "skillhome".
            data?.let { bundle ->
                val shareData = ZYBundleShareBean(
                    id = bundle.userid,
                    userAvatar = bundle.gamelogo,
                    userNickname = bundle.nickname + "的" + bundle.gname + "游戏",
                    shareContent = bundle.note,
                    shareUrl = bundle.shareurl,
                    shareType = "skillhome"
                )
                var shareDialog = ShareDialog.newInstance(shareData)
                // Shown on the activity's fragment manager under ShareDialog.TAG.
                shareDialog.show(activity.supportFragmentManager, ShareDialog.TAG)
            }
        }
    }
}
