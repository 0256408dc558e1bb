/*
 * Groups the routing fields for one outgoing message around a Messages entity. By default, type is
 * "sendImMsg", im_type is "c2c" and msg_type is 1.
 */
package tv.pridanex.app.bean.v2.im

import tv.pridanex.app.v2.room.entity.Messages

data class ZYSendMsgBean(
    var type: String = "sendImMsg",
    var client_id: String = "",
    var from_user: String = "",
    var to_user: String = "",
    var im_type: String = "c2c",
    var msg_type: Int = 1,
    var group_id: Int = 0,
    var custom_type: Int = 0,
    var msg: Messages = Messages()
)
