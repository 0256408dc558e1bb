/*
 * Builds outgoing IM message objects for one-to-one, group and custom messages, all stamped with
 * the current account's identity. Most send helpers fill in a Msg payload and pass it to
 * createSendBean. createSendBean makes a client id from the account identification, the target and
 * the current time, then calls buildMessages to wrap the payload in a Messages record inside a
 * ZYSendMsgBean. sendCustomMessage and sendJsonMessage skip the bean and return a Messages record
 * from buildMessages directly.
 */
package app.im.message

import com.pridanex.common.core.account.ZYAccountManager
import tv.pridanex.app.bean.v2.im.ZYSendMsgBean
import tv.pridanex.app.v2.room.entity.CustomContent
import tv.pridanex.app.v2.room.entity.Messages
import tv.pridanex.app.v2.room.entity.Msg
import tv.pridanex.app.v2.room.entity.UserInfo

/**
 * IM 消息构建工厂
 * 统一生成发送消息对象
 */
object ImMessageFactory {

    /**
     * Gives Java callers a static field pointing to this same singleton, so they can call the
     * methods through instance.
     */
    @JvmField val instance: ImMessageFactory = this

    /**
     * The record starts with serverTime 0, infoStatus 0, isRead 1 and an empty receiver UserInfo,
     * with only clientTime set locally. Sender details are read from the account when this runs.
     * identification fills receiverUserID and uIdentification fills senderUserID.
     */
    fun buildMessages(
        identification: String = "",
        uIdentification: String = "",
        msgType: Int = 1,
        msg: Msg = Msg(),
        time: Long = 0,
        clientId: String = "",
        groupID: Int = 0,
        type: String = "c2c"
    ): Messages {
        return Messages(
            clientMsgID = clientId,
            type = type,
            msgType = msgType,
            msg = msg,
            infoStatus = 0,
            serverTime = 0L,
            clientTime = time,
            groupID = groupID,
            senderUserID = uIdentification,
            receiverUserID = identification,
            isRead = 1,
            receiveUserInfo = UserInfo(),
            sendUserInfo = currentUserInfo()
        )
    }

    fun createSendBean(
        identification: String = "",
        msg: Msg = Msg(),
        msgType: Int = 1,
        groupID: Int = 0,
        im_type: String = "c2c",
        custom_type: Int = 0
    ): ZYSendMsgBean {
        // The account identification is used for the client id prefix, from_user and senderUserID,
        // so all three match.
        val currentID = ZYAccountManager.identification
        // One timestamp serves as both the client id suffix and clientTime, so the two always
        // agree.
        val now = System.currentTimeMillis()
        // Any im_type other than exactly "c2c" uses the group format. For example, account "a1"
        // sending to "b2" at 1000 gives "a1_b2_1000", and sending to group 7 gives "a1_7_1000".
        val clientId = if (im_type == "c2c") {
            "${currentID}_${identification}_$now"
        } else {
            "${currentID}_${groupID}_$now"
        }
        val messages = buildMessages(identification, currentID, msgType, msg, now, clientId, groupID, im_type)
        return ZYSendMsgBean(
            client_id = clientId,
            from_user = currentID,
            to_user = identification,
            im_type = im_type,
            msg_type = msgType,
            group_id = groupID,
            custom_type = custom_type,
            msg = messages
        )
    }

    /**
     * Uses createSendBean's defaults, so this is a "c2c" message with groupID 0 and custom_type 0.
     */
    fun sendTextMessage(identification: String = "", content: String = "", msgType: Int = 1): ZYSendMsgBean {
        return createSendBean(identification, Msg(content = content), msgType)
    }

    /**
     * 群文本消息
     */
    fun sendGroupText(groupID: Int = 0, content: String = "", msgType: Int = 1): ZYSendMsgBean {
        // identification is empty here, so to_user and receiverUserID are empty and the group id
        // carries the target.
        return createSendBean(
            identification = "",
            msg = Msg(content = content),
            msgType = msgType,
            groupID = groupID,
            im_type = "group",
            custom_type = 0
        )
    }

    /**
     * 进入房间消息
     */
    fun sendEnterRoom(groupID: Int = 0, type: Int = 104): ZYSendMsgBean {
        // msgType 99 marks a custom message, and the same type value goes into both the Msg and
        // custom_type, defaulting to 104.
        return createSendBean(
            msg = Msg(
                type,
                custom_content = CustomContent(content = "进入房间")
            ),
            msgType = 99,
            groupID = groupID,
            im_type = "group",
            custom_type = type
        )
    }

    /**
     * 群聊昵称消息，发送者昵称替换为 userName
     */
    fun sendGroupNickMessage(groupID: Int, userName: String, content: String): ZYSendMsgBean {
        val bean = createSendBean(
            msg = Msg(
                113,
                custom_content = CustomContent(content = content)
            ),
            msgType = 99,
            groupID = groupID,
            im_type = "group",
            custom_type = 113
        )
        // This must run after createSendBean, because currentUserInfo has already filled the
        // nickname from the account. The change only touches this bean's sendUserInfo.
        bean.msg.sendUserInfo.nickname = userName
        return bean
    }

    /**
     * 自定义卡片消息
     */
    fun sendCustomCard(
        groupID: Int = 0,
        content: String = "",
        imgUrl: String = "",
        type: Int = 2000
    ): ZYSendMsgBean {
        // Calls the fourth CustomContent field logo and passes imgUrl into it, next to the text
        // content.
        return createSendBean(
            msg = Msg(
                type,
                custom_content = CustomContent(
                    logo = imgUrl,
                    content = content
                )
            ),
            msgType = 99,
            groupID = groupID,
            im_type = "group",
            custom_type = type
        )
    }

    fun sendVoice(
        identification: String = "",
        content: String = "",
        voiceTime: Int = 0,
        msgType: Int = 3
    ): ZYSendMsgBean {
        return createSendBean(
            identification,
            Msg(content = content, voiceTime = voiceTime),
            msgType
        )
    }

    fun sendVideo(
        identification: String = "",
        content: String = "",
        voiceTime: Int = 0,
        coverUrl: String = "",
        width: Int = 0,
        height: Int = 0,
        msgType: Int = 4
    ): ZYSendMsgBean {
        // Width and height are converted to Float for Msg, so 1080 becomes 1080.0. voiceTime is
        // passed through unchanged.
        return createSendBean(
            identification,
            Msg(
                content = content,
                voiceTime = voiceTime,
                coverUrl = coverUrl,
                width = width.toFloat(),
                height = height.toFloat()
            ),
            msgType
        )
    }

    fun sendLocation(
        identification: String = "",
        content: String = "",
        title: String = "",
        location: String = "",
        longitude: Double = 0.0,
        latitude: Double = 0.0,
        msgType: Int = 5
    ): ZYSendMsgBean {
        return createSendBean(
            identification,
            Msg(content = content, title = title, location = location, longitude = longitude, latitude = latitude),
            msgType
        )
    }

    /**
     * Same Float conversion as sendVideo. For example, width 640 becomes 640.0.
     */
    fun sendPicture(
        identification: String = "",
        content: String = "",
        width: Int = 0,
        height: Int = 0,
        msgType: Int = 2
    ): ZYSendMsgBean {
        return createSendBean(
            identification,
            Msg(content = content, width = width.toFloat(), height = height.toFloat()),
            msgType
        )
    }

    /**
     * Returns a bare Messages with type "c2c" and groupID 0. The client id puts identification
     * first and the account identification second, which is the reverse of createSendBean's order.
     */
    fun sendCustomMessage(identification: String = "", contentStr: String = "", msgType: Int = 99): Messages {
        val fromId = ZYAccountManager.identification
        val time = System.currentTimeMillis()
        val clientID = identification + "_" + fromId + "_" + time
        val custom = CustomContent(content = contentStr)
        return buildMessages(fromId, identification, msgType, Msg(317, custom_content = custom), time, clientID)
    }

    /**
     * Built the same way as sendCustomMessage, except that the Msg type is 316 and the JSON string
     * goes in as the custom content.
     */
    fun sendJsonMessage(identification: String = "", strJson: String = "", msgType: Int = 99): Messages {
        val fromId = ZYAccountManager.identification
        val time = System.currentTimeMillis()
        val clientID = identification + "_" + fromId + "_" + time
        val custom = CustomContent(content = strJson)
        return buildMessages(fromId, identification, msgType, Msg(316, custom_content = custom), time, clientID)
    }

    /**
     * Takes a fresh snapshot of the account fields on each call, so later changes to the account
     * do not affect messages already built.
     */
    fun currentUserInfo(): UserInfo {
        return UserInfo(
            userId = ZYAccountManager.userId,
            identification = ZYAccountManager.identification,
            nickname = ZYAccountManager.nickname,
            avatar = ZYAccountManager.avatar,
            gender = ZYAccountManager.gender
        )
    }
}
