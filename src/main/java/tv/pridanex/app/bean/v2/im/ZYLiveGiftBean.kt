/*
 * Wraps one Messages record, created empty when the constructor omits it.
 */
package tv.pridanex.app.bean.v2.im

import tv.pridanex.app.v2.room.entity.Messages

data class ZYLiveGiftBean(
    var msgInfo: Messages = Messages(),
)
