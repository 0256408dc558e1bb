package tv.pridanex.app.v2.room.entity

/**
 * All fields have defaults, so a message can be created empty and filled in later. Only
 * receiveUserInfo may be null; sendUserInfo always starts as an empty UserInfo.
 */
data class Messages(

        var clientMsgID: String = "", //客户端消息唯一id                   (必传)唯一id
        var type: String = IM_C2C,//会话类型        因为是字符串所以自行再定义类型会话 和 群组会话             (必传)
        var msgType: Int = 0,//消息类型                 （必传）具体看下面的IM_ELEM_* 消息类型，自定义消息需传 自定义消息类型
        var msg: Msg = Msg(),//消息内容
        var isRead: Int = 0,//是否已读(1=已读，0=未读)    默认为未读取
        var serverTime: Long = 0,//服务器时间（使用服务器现在的时间，保证时间一致性）
        var clientTime: Long = 0,//客户端时间（当前用户手机时间）
        var groupID: Int = 0,//群ID必传
        var senderUserID: String = "",//发送人id      字符串类型记住 （必传）   发送人id
        var receiverUserID: String = "",//接收人id    字符串类型记住（选传）   接收人id
        var infoStatus: Int = 0,// 消息发送的状态，1=发送中，2=发送成功 3=发送失败  选传

        var receiveUserInfo: UserInfo? = null,//接收者信息（选传）   接收者信息(因为消息会返回双信息)
        var sendUserInfo: UserInfo = UserInfo(),//发送者信息             （必传）   发送者的信息

) {
    companion object {
        /**
         * The conversation type is a plain string, so type must match "c2c" or "group" exactly.
         */
        const val IM_C2C: String = "c2c"

        const val IM_GROUP: String = "group"

        /**
         * These are the values for infoStatus. Its default of 0 is none of them.
         */
        const val IM_MSG_STATUS_SENDING = 1 //发送中
        const val IM_MSG_STATUS_SEND_SUCC = 2 //发送成功
        const val IM_MSG_STATUS_SEND_FAIL = 3 //发送失败

        const val IM_ELEM_TYPE_TEXT = 1 //文本类型
        const val IM_ELEM_TYPE_IMAGE = 2 //图片类型
        const val IM_ELEM_TYPE_SOUND = 3 //语音类型
        const val IM_ELEM_TYPE_VIDEO = 4 //视频类型
        const val IM_ELEM_TYPE_LOCATION = 5 //位置类型
        const val IM_ELEM_TYPE_FACE = 6 //表情类型
        /**
         * Custom messages use 99, not the next free number after 6.
         */
        const val IM_ELEM_TYPE_CUSTOM = 99 //自定义消息类型
    }
}
