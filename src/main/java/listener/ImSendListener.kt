package listener

import tv.pridanex.app.bean.v2.im.ZYSendImageBean
import tv.pridanex.app.bean.v2.im.ZYSendLocationBean
import tv.pridanex.app.bean.v2.im.ZYSendVideoBean
import tv.pridanex.app.bean.v2.im.ZYSendVoiceBean
import tv.pridanex.app.bean.v2.live.ZYLiveGiftListBean

/**
 * What the IM input view hands to its screen for sending. A screen overrides only the kinds of
 * message it sends; the others do nothing.
 */
interface ImSendListener {
    fun sendText(text: String) {}

    fun sendFace(face: String) {}

    fun sendImage(imageBean: ZYSendImageBean) {}

    fun sendVideo(videoBean: ZYSendVideoBean) {}

    fun sendVoice(voiceBean: ZYSendVoiceBean) {}

    fun sendGift(giftBean: ZYLiveGiftListBean.ListBean) {}

    fun sendLocation(locationBean: ZYSendLocationBean) {}
}
