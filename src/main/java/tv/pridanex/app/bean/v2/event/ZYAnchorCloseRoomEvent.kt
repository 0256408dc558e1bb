package tv.pridanex.app.bean.v2.event

/**
 *  ================================
 *  主播关闭直播间事件
 */
data class ZYAnchorCloseRoomEvent(val liveRoomId: String = "")
