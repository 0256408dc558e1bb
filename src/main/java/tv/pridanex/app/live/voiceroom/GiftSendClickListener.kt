/*
 * Debounces a gift button and opens the gift dialog only when the activity reports a seated user.
 * Without a gift dialog it shows an error toast and asks the presenter for the gift list; with no
 * seated user it only shows a refusal toast.
 */
package tv.pridanex.app.live.voiceroom

import android.view.View
import com.example.common.R
import app.toast.ToastUtil

class GiftSendClickListener(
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

            val hasSeatUser = ZYRecreationRoomActivity.hasSeatUser(activity)
            if (hasSeatUser) {
                val giftDialog = ZYRecreationRoomActivity.getGiftDialog(activity)
                if (giftDialog != null) {
                    giftDialog.show()
                    // Seats are set after show(), so each opening hands the dialog the activity's
                    // current seat users.
                    giftDialog.setSeats(ZYRecreationRoomActivity.getSeatUsers(activity))
                } else {
                    // The toast says getting gifts failed and to try again later.
                    ToastUtil.showToast(activity, "获取礼物出错，请稍后再试！")
                    // Requests the gift list with "zd", 1 and 1000; no dialog opens for this tap.
                    ZYRecreationRoomActivity.getPresenter(activity).getGiftList("zd", 1, 1000)
                }
            } else {
                // The toast says no one is on the seats, so gifts cannot be sent yet; nothing is
                // requested.
                ToastUtil.showToast(activity, "当前麦位上没人，暂不能送礼！")
            }
        }
    }
}
