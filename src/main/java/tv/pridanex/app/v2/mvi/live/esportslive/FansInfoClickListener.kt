/*
 * Throttles clicks with the last accepted time stored as a tag on the clicked view, then opens one
 * of two dialogs for the room. A viewer who is already a fan gets the fans-info dialog, and anyone
 * else gets the fans-gift dialog.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

import android.view.View
import com.example.common.R
import tv.pridanex.app.bean.v2.live.ZYLiveRoomDetailsBean
import tv.pridanex.app.v2.mvi.dialog.livefansgift.LiveFansGiftDialog
import tv.pridanex.app.v2.mvi.dialog.livefansinfo.LiveFansInfoDialog

class FansInfoClickListener(
    private val interval: Long,
    private val view: View,
    private val bean: ZYLiveRoomDetailsBean,
    private val activity: ZYEsportsLiveSpectatorActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        val lastTime = v?.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
        if (currentTimeMillis - lastTime > interval) {
            v?.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
            // Only isfans equal to 1 counts as a fan; any other value, 0 included, opens the gift
            // dialog.
            if (bean.isfans == 1) {
                // The info dialog is stored on the activity, while the gift dialog below stays
                // local.
                activity.fansInfoDialog = LiveFansInfoDialog(
                    bean.userid,
                    bean.id.toString()
                )
                activity.fansInfoDialog?.show(activity.supportFragmentManager, "ZYLiveFansInfoDialog")
            } else {
                val fansGiftDialog =
                    LiveFansGiftDialog.newInstance(bean.id.toString(), bean.identification, bean.anchor.nickname)
                fansGiftDialog.show(activity.supportFragmentManager, "ZYLiveFansGiftDialog")
            }
        }
    }
}
