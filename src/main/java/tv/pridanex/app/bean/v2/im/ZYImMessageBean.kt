/*
 * Describes one chat message for display: a type code, time, read flag, optional Messages payload,
 * send status and service flag, with the type and status codes kept as companion constants.
 */
package tv.pridanex.app.bean.v2.im

import tv.pridanex.app.v2.room.entity.Messages

data class ZYImMessageBean(
    var type: Int = 0, //消息类型
    var time: String = "", //消息发送的时间
    var isPeerRead: Boolean = false, //是否已读
    var timMessage: Messages? = null, //具体内容
    var sendStatus: Int = 0, //消息发送状态
    var isService: Boolean = false //是否是客服
) {
    companion object {
        /**
         * Codes 0 to 13 come in pairs per content kind, with the even code for LEFT and the next
         * odd code for RIGHT, e.g. IMAGE_LEFT 2 and IMAGE_RIGHT 3.
         */
        const val IM_MESSAGE_TYPE_TEXT_LEFT = 0
        const val IM_MESSAGE_TYPE_TEXT_RIGHT = 1
        const val IM_MESSAGE_TYPE_IMAGE_LEFT = 2
        const val IM_MESSAGE_TYPE_IMAGE_RIGHT = 3
        const val IM_MESSAGE_TYPE_VIDEO_LEFT = 4
        const val IM_MESSAGE_TYPE_VIDEO_RIGHT = 5
        const val IM_MESSAGE_TYPE_GIFT_LEFT = 6
        const val IM_MESSAGE_TYPE_GIFT_RIGHT = 7
        const val IM_MESSAGE_TYPE_FACE_LEFT = 8
        const val IM_MESSAGE_TYPE_FACE_RIGHT = 9
        const val IM_MESSAGE_TYPE_LOCATION_LEFT = 10
        const val IM_MESSAGE_TYPE_LOCATION_RIGHT = 11
        const val IM_MESSAGE_TYPE_VOICE_LEFT = 12
        const val IM_MESSAGE_TYPE_VOICE_RIGHT = 13
        /**
         * ORDER has no LEFT or RIGHT pair.
         */
        const val IM_MESSAGE_TYPE_ORDER = 14
        //客服消息
        const val IM_MESSAGE_TYPE_SERVICE_ISSUE = 15
        const val IM_MESSAGE_TYPE_SERVICE_REPLY = 16

        //消息状态
        const val MSG_STATUS_SEND_SUSS = 2
        /**
         * Only 2 and 3 are defined, so the default sendStatus of 0 matches neither.
         */
        const val MSG_STATUS_SEND_FAIL = 3
    }
}
