/*
 * Click listener that debounces taps and then opens one of two fan dialogs, chosen from the room
 * details captured when the listener was built. The time of the last accepted click is stored as a
 * tag on the clicked view, so the debounce state lives with that view rather than with the
 * listener.
 */
package tv.pridanex.app.v2.mvi.live.beauty

import android.view.View
import com.example.common.R
import tv.pridanex.app.bean.v2.live.ZYLiveRoomDetailsBean
import tv.pridanex.app.v2.mvi.dialog.livefansgift.LiveFansGiftDialog
import tv.pridanex.app.v2.mvi.dialog.livefansinfo.LiveFansInfoDialog

class FansClickListener(
    private val clickIntervalMillis: Long,
    private val anchorView: View,
    private val roomDetails: ZYLiveRoomDetailsBean,
    private val activity: ZYBeautyLiveSpectatorActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentClickTag = R.id.zy_tag_view_click_time
        val now = System.currentTimeMillis()
        // A missing or non-Long tag counts as 0, so the first click on a view passes the check
        // below.
        val lastClickTime = view.getTag(currentClickTag) as? Long ?: 0L

        // Ignore clicks that come within the interval of the previous one
        if (now - lastClickTime > clickIntervalMillis) {
            view.setTag(currentClickTag, now)

            // An isfans value of 1 opens the fan info dialog and keeps it on the activity; any
            // other value opens the fan gift dialog, which is not stored.
            if (roomDetails.isfans == 1) {
                activity.fansInfoDialog = LiveFansInfoDialog(roomDetails.userid, roomDetails.id.toString())
                activity.fansInfoDialog
                    ?.apply{
                        show(this@FansClickListener.activity.supportFragmentManager, "ZYLiveFansInfoDialog")
                    }
            } else {
                LiveFansGiftDialog.newInstance(roomDetails.id.toString(), roomDetails.identification, roomDetails.anchor.nickname)
                    .apply {
                        show(this@FansClickListener.activity.supportFragmentManager, "ZYLiveFansGiftDialog")
                    }
            }
        }
    }
}
