/*
 * Holds a single Messages record, defaulting to a new Messages object.
 */
package tv.pridanex.app.bean.v2.im

import tv.pridanex.app.v2.room.entity.Messages

data class ZYLiveImageTextBean(
    var msgInfo: Messages = Messages(),
)
