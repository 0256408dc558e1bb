/*
 * Debounces taps on a chatroom control and, for each accepted tap, calls the room activity's
 * presenter collect with the tag "chatroom" and the current room id.
 */
package tv.pridanex.app.live.voiceroom

import android.view.View
import com.example.common.R

class ChatroomMessageClickListener(
    private val intervalMillis: Long,
    private val anchorView: View,
    private val activity: ZYRecreationRoomActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        // A missing or non-Long tag reads as 0, so the first tap on a view passes whenever the
        // clock is past intervalMillis.
        val lastClick = view.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
        // Ignore repeated clicks within intervalMillis
        if (now - lastClick > intervalMillis) {
            view.setTag(R.id.zy_tag_view_click_time, now)
            ZYRecreationRoomActivity.getPresenter(activity).collect(
                "chatroom",
                ZYRecreationRoomActivity.getRoomId(activity)
            )
        }
    }
}
