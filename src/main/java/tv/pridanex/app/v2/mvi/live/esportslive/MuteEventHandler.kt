/*
 * Applies room-management socket pushes aimed at the current account: becoming or losing room
 * manager, being banned or unbanned, and being blocked. It updates the activity's flags and shows
 * a toast or a dialog.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

import app.toast.ToastUtil
import com.pridanex.common.core.account.ZYAccountManager
import tv.pridanex.app.bean.v2.live.ZYLiveSocketMuteBean
import tv.pridanex.app.widget.dialog.MessageDialog

/**
 * 處理禁言 Socket 事件。
 */
internal fun handleMuteEvent(
    activity: ZYEsportsLiveSpectatorActivity,
    bean: ZYLiveSocketMuteBean?
) {
    bean ?: return
    // Pushes about other users return here, so every branch affects only the logged-in viewer.
    if (bean.value.identification != ZYAccountManager.identification) return
    // Unknown categories match no branch and change nothing.
    when (bean.category) {
        "unLiveManage" -> {
            ToastUtil.showToast(activity, "你已被取消房管")
            activity.isManager = false
        }
        "forbiddenWords" -> {
            activity.isBanned = true
            ToastUtil.showToast(activity, "你已被禁言")
            activity.banEndTime = bean.value.endtimestamp.toLong()
            activity.startBanCountdown()
        }
        "shielding" -> {
            // Leaves the room and tears down the player and view model before the dialog; its
            // confirm button closes the activity.
            activity.leaveLiveRoom()
            activity.mViewBind.playerView.releaseAll()
            activity.mViewModel.onCleared()
            MessageDialog(activity, "抱歉，您已被拉黑", true).apply {
                setConfirmListener { activity.finish() }
                show()
            }
        }
        "cancelforbiddenWords" -> {
            activity.isBanned = false
            ToastUtil.showToast(activity, "你已被解除禁言")
            activity.countdownJob?.cancel()
        }
        "setLiveManage" -> {
            ToastUtil.showToast(activity, "你已被设为房管")
            activity.isManager = true
        }
    }
}
