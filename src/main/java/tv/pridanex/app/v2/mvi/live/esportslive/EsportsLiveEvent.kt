/*
 * Declares the closed set of inputs for the esports live room screen, each a UIEvent carrying the
 * values its action needs, such as room ids, follow flags, task names or gift details.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

import com.pridanex.common.core.base.UIEvent
import tv.pridanex.app.bean.v2.im.ZYSendMsgBean
import tv.pridanex.app.bean.v2.live.ZYLiveGiftListBean

/**
 * Being sealed, every event subtype is declared inside this class, so a when over an event can
 * cover all cases without an else branch.
 */
sealed class EsportsLiveEvent : UIEvent {

    //打开或者退出直播间
    data class OpenOrLeaveLiveRoomEvent(val type: String = "openLiveRoom", val liveRoomId: String = "",
                                   val isAdmin: Boolean = false
    ): EsportsLiveEvent()

    //关闭直播间
    data class CloseLiveEvent(val liveRoomId: String = ""): EsportsLiveEvent()

    //进入直播间
     data class GetRoomDetailsEvent(val liveRoomId: String = ""): EsportsLiveEvent()

     //发送消息
    data class SendMsgEvent(val msg: ZYSendMsgBean?): EsportsLiveEvent()

    //关注
    data class AttentionEvent(var beFollowId: Int, var isFollow: Int): EsportsLiveEvent()

    //粉丝任务
    data class FinishFansTaskEvent(var task: String = "", var anchorId: Int = 0): EsportsLiveEvent()

    //刷礼物
    data class SendGiftEvent(
        var bean: ZYLiveGiftListBean.ListBean?,
        var recipient: String,
        var num: Int,
        var room: String,
        var nickname: String
    ) : EsportsLiveEvent()

    //登录用户进入直播间
    data class GetLoginInRoomDetailsEvent(val liveRoomId: String = ""): EsportsLiveEvent()

    /**
     * A singleton with no data, so every ClearError sent is the same object.
     */
    object ClearError : EsportsLiveEvent()
}
