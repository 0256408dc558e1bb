package tv.pridanex.app.bean.v2.im

import tv.pridanex.app.v2.room.entity.Messages

/**
 * @描述 房间内表情ImtBean
 */
data class ZYLiveFaceBean(
    var msgInfo: Messages = Messages(),     // 消息Bean
)
