/*
 * Models a response whose data holds one user id and several integer flags, each defaulting to
 * zero when absent.
 */
package tv.pridanex.app.live.bean

import tv.pridanex.app.bean.ZYResponseBaseBean

data class ZYRecreationManagementBean(
    val `data`: Data = Data()
) : ZYResponseBaseBean() {
    data class Data(
        var isForbiddenWords: Int = 0,
        var isKickOutUser: Int = 0,
        var isOnMike: Int = 0,
        var isCloseMike: Int = 0,
        var userid: Int = 0,
        var userCloseMike: Int = 0
    )
}
