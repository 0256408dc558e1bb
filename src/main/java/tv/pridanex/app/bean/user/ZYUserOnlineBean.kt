/*
 * Models a response whose data holds a list of identification strings, each paired with an integer
 * online value.
 */
package tv.pridanex.app.bean.user

import tv.pridanex.app.bean.ZYResponseBaseBean

data class ZYUserOnlineBean(
    var data: Data = Data()
) : ZYResponseBaseBean() {
    data class Data(
        var list: List<OnlineData> = listOf()
    )

    data class OnlineData(
        var identification: String = "",
        var online: Int = 0
    )
}
