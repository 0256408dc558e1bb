package tv.pridanex.app.v2.mvi.im.service

import com.pridanex.common.core.base.UIEffect
import tv.pridanex.app.bean.v2.im.ZYImMessageBean

/**
 * 聊天的副作用（单次意图）
 */
sealed class ChatEffect : UIEffect {

    /** 消息列表更新 */
    data class UpdateMessagesEffect(val messageList: MutableList<ZYImMessageBean> = arrayListOf()) : ChatEffect()

    /** 消息列表滚动 */
    data class ScrollEffect(val pos: Int = 0) : ChatEffect()

    /** toast */
    data class ShowToastEffect(val message: String?) : ChatEffect()

}
