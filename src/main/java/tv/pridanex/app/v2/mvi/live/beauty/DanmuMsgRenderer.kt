/*
 * Sends each non-null live chat message to the spectator player as a bullet comment. The flag is
 * true only when the sender's identification equals the logged-in account's.
 */
package tv.pridanex.app.v2.mvi.live.beauty

import com.pridanex.common.core.account.ZYAccountManager
import tv.pridanex.app.bean.v2.im.ZYLiveChatBean

/** 將彈幕訊息顯示到播放器。 */
class DanmuMsgRenderer(private val activity: ZYBeautyLiveSpectatorActivity) : (ZYLiveChatBean?) -> Unit {
    override fun invoke(bean: ZYLiveChatBean?) {
        bean ?: return
        activity.mViewBind.playerView.sendDanmu(
            bean.msgInfo.msg.content,
            bean.msgInfo.sendUserInfo.identification == ZYAccountManager.identification
        )
    }
}
