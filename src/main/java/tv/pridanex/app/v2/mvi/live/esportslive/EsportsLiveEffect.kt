/*
 * Declares the closed set of one-shot effects for the esports live room screen, each a UIEffect,
 * which a receiver can handle with an exhaustive when.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

import com.pridanex.common.core.base.UIEffect
import tv.pridanex.app.bean.v2.im.ZYSendMsgResultBean

sealed class EsportsLiveEffect : UIEffect {
    /**
     * 关闭页面
     */
    object ClosePageEffect : EsportsLiveEffect()
    /**
     * 退出房间
     */
    object ExitRoomEffect : EsportsLiveEffect()
    data class ShowToastEffect(val message: String?) : EsportsLiveEffect()
    /**
     * isReConnect defaults to false, so the effect can be built with no arguments.
     */
    data class AnchorReConnectLiveEffect(val isReConnect: Boolean = false): EsportsLiveEffect()
    object ShowLoading : EsportsLiveEffect()
    object HideLoading : EsportsLiveEffect()
    /**
     * msg is nullable, so whoever receives this effect must handle a null result.
     */
    data class SendMsgResult(val msg: ZYSendMsgResultBean?) : EsportsLiveEffect()
}
