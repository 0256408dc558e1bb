/*
 * Reacts to the state's send-message result. On success it may report the first-chat fan task,
 * then clears and closes the chat dialog. On failure it shows a toast, and null does nothing.
 */
package tv.pridanex.app.v2.mvi.live.beauty

import com.pridanex.common.core.extensions.collectState
import app.toast.ToastUtil
import tv.pridanex.app.v2.mvi.live.esportslive.EsportsLiveEvent
import tv.pridanex.app.v2.mvi.live.esportslive.EsportsLiveViewState

/**
 * 观察发送消息结果
 */
internal class SendResultCollector(private val activity: ZYBeautyLiveSpectatorActivity) {

    suspend fun collect() {
        activity.mViewModel.state.collectState(EsportsLiveViewState::sendMsgResult) { sendResult ->
            when (sendResult) {
                true -> {
                    val imDialog = activity.imDialog
                    // Returning here skips both the fan task and the dismiss, so a success while
                    // the dialog is closed has no effect.
                    if (imDialog == null || !imDialog.isAdded) {
                        // 弹幕窗口为null 或者 弹幕窗口没有添加时
                        return@collectState
                    }
                    // A null roomDetails makes this false, so the later !! only runs after
                    // roomDetails was non-null on this check.
                    if (activity.roomDetails?.sendChat == 0) {
                        //完成粉丝任务
                        activity.mViewModel.handleEvent(
                            EsportsLiveEvent.FinishFansTaskEvent(
                                "first_chat",
                                activity.roomDetails!!.userid
                            )
                        )

                    }
                    activity.imDialog?.apply {
                        clearInput()
                        dismiss()
                    }
                }

                false -> {
                    ToastUtil.showToast(activity, "发送失败")
                }

                null -> {}
            }
        }
    }
}
