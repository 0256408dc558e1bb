/*
 * Wraps one nested Entity whose action, chatType and version default to 1 and whose sender
 * defaults to empty.
 */
package tv.pridanex.app.bean.v2.common

import androidx.annotation.Keep

@Keep
data class ZYBundleImOfflinePushBean(var entity: Entity = Entity()) {
    data class Entity(var action: Int = 1,
                      var chatType: Int = 1,
                      var sender: String = "",
                      var version: Int = 1)
}
