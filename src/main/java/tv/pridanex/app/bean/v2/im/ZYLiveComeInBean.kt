/*
 * Wraps a Messages record; omitting it yields a fresh default instance.
 */
package tv.pridanex.app.bean.v2.im

import tv.pridanex.app.v2.room.entity.Messages

data class ZYLiveComeInBean(
    var msgInfo: Messages = Messages(),
)
