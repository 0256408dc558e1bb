/*
 * Describes one IM message to send: a string type tag names its kind from the companion constants,
 * and text plus one nullable payload per media kind sit alongside it, all empty or null by
 * default.
 */
package tv.pridanex.app.bean.v2.common

import androidx.annotation.Keep
import tv.pridanex.app.bean.v2.im.ZYSendImageBean
import tv.pridanex.app.bean.v2.im.ZYSendLocationBean
import tv.pridanex.app.bean.v2.im.ZYSendVideoBean
import tv.pridanex.app.bean.v2.im.ZYSendVoiceBean
import tv.pridanex.app.bean.v2.live.ZYLiveGiftListBean

@Keep
data class ZYBundleImSendBean(
    var type: String = "",
    var text: String = "",
    var imageBean: ZYSendImageBean? = null,
    var videoBean: ZYSendVideoBean? = null,
    var locationBean: ZYSendLocationBean? = null,
    var giftBean: ZYLiveGiftListBean.ListBean? = null,
    var voiceBean: ZYSendVoiceBean? = null
) {
    /**
     * These are plain strings, so nothing checks type against them, and the default empty type
     * matches none of them.
     */
    companion object {
        const val IM_TYPE_CUSTOM_FACE = "custom_face"//表情
        const val IM_TYPE_PICTURE = "picture"//照片
        const val IM_TYPE_VIDEO = "video"//视频
        const val IM_TYPE_LOCATION = "location"//位置
        const val IM_TYPE_GIFT = "gift"//礼物
        const val IM_TYPE_AUDIO = "audio"//语音
        const val IM_TYPE_TEXT_FACE = "text_face"//文字
    }
}
