package tv.pridanex.app.v2.mvi.live.beauty

import android.view.View
import android.view.View.OnClickListener
import com.example.common.R
import tv.pridanex.app.bean.v2.live.ZYLiveMoreBean
import tv.pridanex.app.bean.v2.share.ZYBundleShareBean
import tv.pridanex.app.v2.mvi.dialog.editnotice.EditNoticeDialog
import tv.pridanex.app.v2.mvi.dialog.editroom.EditRoomDialog
import tv.pridanex.app.v2.mvi.dialog.im.LiveImSendDialog
import tv.pridanex.app.v2.mvi.dialog.livemanagement.LiveManagementDialog
import tv.pridanex.app.v2.mvi.dialog.livemore.LiveMoreDialog
import tv.pridanex.app.v2.mvi.dialog.ranking.RankingDialogFragment
import tv.pridanex.app.v2.mvi.dialog.share.ShareDialog
import tv.pridanex.app.v2.mvi.dialog.single.WheelSingleSelectionDialog
import tv.pridanex.app.v2.mvi.my.liveManageSetup.ZYLiveManageSetupActivity

/**
 * 自定义点击监听器
 */

    class NoticeClickListener(
        private val clickIntervalMs: Long,
        private val targetView: View,
        private val activity: ZYBeautyLiveAnchorActivity
    ) : OnClickListener {
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            // The last click time lives in a view tag, so every listener on the same view shares
            // one debounce window; a missing or non-Long tag counts as 0, so the first click
            // always passes.
            val lastClickTime = v.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
            // The gap must be strictly greater than the interval; a click exactly clickIntervalMs
            // after the last one is ignored.
            if (currentTime - lastClickTime > clickIntervalMs) {
                // The time is recorded before the live data is checked, so a click with no live
                // bean still starts a new window.
                v.setTag(R.id.zy_tag_view_click_time, currentTime)
                activity.getLiveBean()?.let {
                    // Nothing opens while getLiveBean() is null, and the click is not queued for
                    // later.
                    EditNoticeDialog.newInstance(it.id).show(activity.supportFragmentManager, "ZYEsportsLiveAnchorActivity")
                }
            }
        }
    }

//评论点击
    class ImSendClickListener(
        private val clickIntervalMs: Long,
        private val targetView: View,
        private val activity: ZYBeautyLiveAnchorActivity
    ) : OnClickListener {
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            val lastClickTime = v.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
            if (currentTime - lastClickTime > clickIntervalMs) {
                v.setTag(R.id.zy_tag_view_click_time, currentTime)
                // A null input dialog means the click is dropped, but its timestamp is still kept.
                activity.getInputDialog()?.show(activity.supportFragmentManager, "imSendDialog")
            }
        }
    }

    class RankingClickListener(
        private val clickIntervalMs: Long,
        private val targetView: View,
        private val activity: ZYBeautyLiveAnchorActivity
    ) : OnClickListener {
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            val lastClickTime = v.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
            if (currentTime - lastClickTime > clickIntervalMs) {
                v.setTag(R.id.zy_tag_view_click_time, currentTime)
                activity.getLiveBean()?.let { live ->
                    val dialog = RankingDialogFragment(live.id)
                    dialog.show(activity.supportFragmentManager, "ZYLiveRankingDialog")
                }
            }
        }
    }

    class FaceImClickListener(
        private val clickIntervalMs: Long,
        private val targetView: View,
        private val activity: ZYBeautyLiveAnchorActivity
    ) : OnClickListener {
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            val lastClickTime = v.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
            if (currentTime - lastClickTime > clickIntervalMs) {
                v.setTag(R.id.zy_tag_view_click_time, currentTime)
                // This opens the same input dialog as the comment button, through showAtFace
                // instead of show.
                activity.getInputDialog()?.showAtFace(activity.supportFragmentManager, "showAtFace")

            }
        }
    }

    class MoreClickListener(
        private val clickIntervalMs: Long,
        private val targetView: View,
        private val activity: ZYBeautyLiveAnchorActivity
    ) : OnClickListener {
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            val lastClickTime = v.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
            if (currentTime - lastClickTime > clickIntervalMs) {
                v.setTag(R.id.zy_tag_view_click_time, currentTime)
                // Unlike the other buttons, this one has no null check: fetchLiveMoreDialog()
                // returns a dialog directly.
                activity.fetchLiveMoreDialog().show(activity.supportFragmentManager, "ZYLiveMoreDialog")
            }
        }

    }

    class LiveMoreActionListener(
    private val activity: ZYBeautyLiveAnchorActivity
) : LiveMoreDialog.MoreSelectListener {
    /**
     * A null item is ignored. An unknown type falls through the when and does nothing.
     */
    override fun onSelect(item: ZYLiveMoreBean?) {
        item ?: return
        when (item.type) {
            "type_room_setup" ->{
                ZYLiveManageSetupActivity.launch(activity)
            }
            "type_management" -> {
                activity.getLiveBean()?.let { live ->
                    LiveManagementDialog.newInstance(live.identification)
                        .show(activity.supportFragmentManager, "ZYLiveManagementDialog")
                }

            }
            "type_share" -> {
                activity.getLiveBean()?.let { bean ->
                    val shareBean = ZYBundleShareBean(
                        shareImg = bean.img,
                        shareTitle = bean.name,
                        shareContent = bean.name,
                        shareUrl = bean.shareurl,
                        liveEsportsId = "beautylive"
                    )
                    val shareDialog = ShareDialog.newInstance(shareBean)
                    shareDialog.show(activity.supportFragmentManager, ShareDialog.getTag())
                }

            }
            "type_definition" -> {
                activity.getQualityDialog()
                    .show(activity.supportFragmentManager, "ZYWheelSingleSelectionDialog")
            }
            "type_edit_room" ->{
                activity.getLiveBean()?.let { live ->
                    if (activity.getEditRoomDialog() == null){
                        activity.setEditRoomDialog(
                            EditRoomDialog.newInstance(live.name, live.img)
                        )
                    }
                    // This reads the dialog back from the activity instead of using the new
                    // instance, so it shows whatever the activity holds now.
                    activity.getEditRoomDialog()?.show(activity.supportFragmentManager, "ZYEditRoomDialog")
                }
            }
            "type_flip_camera" -> {
                // If there is no pusher, flipping the camera does nothing.
                activity.pusher?.switchCamera()
            }
        }
    }
}
