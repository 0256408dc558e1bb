package tv.pridanex.app.v2.mvi.dialog.liveuserstatus

import com.pridanex.common.core.base.UIEvent

/**
 * 用户状态弹窗 UI Event
 */
sealed class LiveUserStatusEvent : UIEvent {
    /** 加载用户数据 */
    data class LoadDataEvent(val userId: Int = 0, val roomNum: String = "") : LiveUserStatusEvent()
    /** 解除管理 */
    data class DeleteManageRoomEvent(val userId: Int = 0) : LiveUserStatusEvent()
    /** 设置管理 */
    data class SetManageEvent(val roomId: String = "", val userId: Int = 0) : LiveUserStatusEvent()
    /** 取消禁言 */
    data class CancelMuteWordsEvent(val room: String = "", val userId: Int = 0) : LiveUserStatusEvent()
    /** 取消屏蔽 */
    data class CancelShieldingEvent(val room: String = "", val userId: Int = 0) : LiveUserStatusEvent()
    /** 屏蔽 */
    data class ShieldingEvent(val room: String = "", val userId: Int = 0) : LiveUserStatusEvent()
    /** 禁言 */
    data class MuteWordsEvent(val room: String = "", val userId: Int = 0, val time: Int = 0) : LiveUserStatusEvent()
}
