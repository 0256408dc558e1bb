package tv.pridanex.app.bean.v2.im

import tv.pridanex.app.v2.room.entity.Messages

/**
 * @描述 直播时名字和提示bean
 */
data class ZYLiveNameAndHintBean(
    var msgInfo: Messages = Messages(),
)
