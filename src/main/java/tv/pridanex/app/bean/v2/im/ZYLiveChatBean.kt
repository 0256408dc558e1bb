/*
 * Holds one mutable Messages record, defaulting to a newly constructed Messages.
 */
package tv.pridanex.app.bean.v2.im

import tv.pridanex.app.v2.room.entity.Messages

data class ZYLiveChatBean(
    var msgInfo: Messages = Messages(),
)
