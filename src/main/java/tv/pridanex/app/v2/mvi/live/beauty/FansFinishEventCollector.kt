/*
 * Handles fan-group task completion events by closing the fan info dialog, then opening the screen
 * for the finished task.
 */
package tv.pridanex.app.v2.mvi.live.beauty

import kotlinx.coroutines.flow.FlowCollector
import tv.pridanex.app.bean.v2.event.ZYLiveFansFinishEvent

/**
 * 粉丝团任务完成事件收集
 */
class FansFinishEventCollector(private val activity: ZYBeautyLiveSpectatorActivity) :
    FlowCollector<ZYLiveFansFinishEvent> {
    override suspend fun emit(value: ZYLiveFansFinishEvent) {
        value.bean?.let { bean ->
            activity.fansInfoDialog?.dismiss()
            // Only the chat and gift tasks open anything; other identifications just close the
            // dialog.
            when (bean.identification) {
                "first_chat" -> activity.imDialog?.show(activity.supportFragmentManager, "imSendDialog")
                "give_gift" -> activity.showGiftDialog()
            }
        }
    }
}
