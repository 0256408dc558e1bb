/*
 * Serializable holder of one user's id, identification, name, avatar and two flags, with every
 * field defaulted.
 */
package tv.pridanex.app.bean.v2.common

import java.io.Serializable

data class ZYBundleChatSettingBean(
    var userId: Int = 0,
    var identification: String = "",
    var userName: String = "",
    var userAvatar: String = "",
    var isShowUserInfo: Boolean = false,
    var isOnline: Boolean = false,
) : Serializable
