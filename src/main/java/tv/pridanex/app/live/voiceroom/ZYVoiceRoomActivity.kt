/*
 * Hosts a voice room screen whose action buttons use four nested click listeners, and provides a
 * static `start` launcher that passes the live room id. Each listener ignores repeat taps by
 * keeping the last accepted click time in a tag on the clicked view. An accepted tap opens room
 * actions, an orientation-dependent menu, the IM send dialog, or the gift dialog. The listeners
 * hold the activity and reach its state only through the companion's private helpers.
 */
package tv.pridanex.app.live.voiceroom

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.dialog.VoiceRoomMoreDialog
import app.gift.GiftDialog
import app.presenter.VoiceRoomPresenter
import app.toast.ToastUtil
import com.example.common.R
import tv.pridanex.app.live.bean.LiveVoiceSeatBean
import tv.pridanex.app.v2.mvi.dialog.im.LiveImSendDialog

class ZYVoiceRoomActivity : FragmentActivity() {
    class RoomActionClickListener(
        private val clickInterval: Long,
        private val targetView: View,
        private val activity: ZYVoiceRoomActivity
    ) : View.OnClickListener {
        /**
         * A view without a stored time reads as 0L, so its first tap passes. Example with a 500 ms
         * interval and a stored 1000: a tap at 1400 gives 400, which is not above 500, so it is
         * ignored; a tap at 1501 passes.
         */
        override fun onClick(v: View) {
            val now = System.currentTimeMillis()
            val lastClickTime = (v.getTag(R.id.zy_tag_view_click_time) as? Long) ?: 0L
            if (now - lastClickTime > clickInterval) {
                // The time is stored only for accepted taps, so ignored taps never extend the
                // wait. The tag id is the same in every listener, so listeners on one view share a
                // single throttle.
                v.setTag(R.id.zy_tag_view_click_time, now)
                showRoomActions(activity)
            }
        }
    }

    class SeatActionClickListener(
        private val clickInterval: Long,
        private val targetView: View,
        private val activity: ZYVoiceRoomActivity
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val now = System.currentTimeMillis()
            val lastClickTime = (v.getTag(R.id.zy_tag_view_click_time) as? Long) ?: 0L
            if (now - lastClickTime > clickInterval) {
                v.setTag(R.id.zy_tag_view_click_time, now)
                // Landscape shows the top menu and any other orientation shows the bottom one; a
                // null menu means the tap does nothing.
                if (isLandscape(activity)) {
                    getTopMenu(activity)?.show()
                } else {
                    getBottomMenu(activity)?.show()
                }
            }
        }
    }

    class ImDialogClickListener(
        private val clickInterval: Long,
        private val targetView: View,
        private val activity: ZYVoiceRoomActivity
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val now = System.currentTimeMillis()
            val lastClickTime = (v.getTag(R.id.zy_tag_view_click_time) as? Long) ?: 0L
            if (now - lastClickTime > clickInterval) {
                v.setTag(R.id.zy_tag_view_click_time, now)
                // The fragment manager records the dialog under this tag.
                getImDialog(activity)?.show(activity.supportFragmentManager, "imSendTextDialog")
            }
        }
    }

    class GiftSendClickListener(
        private val clickInterval: Long,
        private val targetView: View,
        private val activity: ZYVoiceRoomActivity
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val now = System.currentTimeMillis()
            val lastClickTime = (v.getTag(R.id.zy_tag_view_click_time) as? Long) ?: 0L
            if (now - lastClickTime > clickInterval) {
                v.setTag(R.id.zy_tag_view_click_time, now)
                // The seat check comes first, so the gift dialog is never opened for an empty
                // seat.
                if(isSeatOccupied(activity)){
                    getGiftDialog(activity)?.also{
                        it.show()
                        // The dialog is shown first and then given the current seat list.
                        it.setSeats(getGiftSeats(activity))
                    }?:run{
                        ToastUtil.showToast(
                            activity,
                            "获取礼物出错，请稍后再试！"
                        )
                        // Gift dialog not ready yet: reload the gift list
                        (getPresenter(activity) as VoiceRoomPresenter).getGiftList("zd", 1, 1000)
                    }
                }else{
                    // An empty seat only produces a toast; no dialog or request is made.
                    ToastUtil.showToast(
                        activity,
                        "当前麦位上没人，暂不能送礼！"
                    )
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, liveId: Int) {
            val intent = Intent(context, ZYVoiceRoomActivity::class.java)
            // The receiving side must read the id with this exact key.
            intent.putExtra("intent_live_id", liveId)
            // NEW_TASK allows starting from a non-activity context. CLEAR_TOP brings an existing
            // instance in the task forward and finishes the activities above it.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
        }

        private fun showRoomActions(activity: ZYVoiceRoomActivity): Unit = TODO()

        private fun getBottomMenu(activity: ZYVoiceRoomActivity): VoiceRoomMoreDialog? = TODO()

        private fun getTopMenu(activity: ZYVoiceRoomActivity): VoiceRoomMoreDialog? = TODO()

        private fun isLandscape(activity: ZYVoiceRoomActivity): Boolean = TODO()

        private fun getImDialog(activity: ZYVoiceRoomActivity): LiveImSendDialog? = TODO()

        private fun getPresenter(activity: ZYVoiceRoomActivity): Any = TODO()

        private fun isSeatOccupied(activity: ZYVoiceRoomActivity): Boolean = TODO()

        private fun getGiftDialog(activity: ZYVoiceRoomActivity): GiftDialog? = TODO()

        private fun getGiftSeats(activity: ZYVoiceRoomActivity): List<LiveVoiceSeatBean> = TODO()
    }
}
