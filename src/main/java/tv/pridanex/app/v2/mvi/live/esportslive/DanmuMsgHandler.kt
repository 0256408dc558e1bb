/*
 * Shows one chat message as a danmu on the player and skips null beans.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

import com.pridanex.common.core.account.ZYAccountManager
import tv.pridanex.app.bean.v2.im.ZYLiveChatBean

/** 將彈幕訊息顯示到播放器。 */
internal fun handleDanmuMsg(
    activity: ZYEsportsLiveSpectatorActivity,
    bean: ZYLiveChatBean?
) {
    bean ?: return
    // The second argument marks messages whose sender identification matches the current account.
    activity.mViewBind.playerView.sendDanmu(
        bean.msgInfo.msg.content,
        bean.msgInfo.sendUserInfo.identification == ZYAccountManager.identification
    )
}
