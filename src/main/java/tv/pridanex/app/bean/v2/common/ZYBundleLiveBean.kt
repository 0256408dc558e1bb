/*
 * Carries a live stream's ids, title, pull-flow string and anchor details, each defaulting to zero
 * or empty.
 */
package tv.pridanex.app.bean.v2.common

data class ZYBundleLiveBean(

    var type: Int = 0,
    var liveId: Int = 0,
    var pullFlow: String = "",
    var liveTitle: String = "",
    var identification: String = "",
    var userId: Int = 0,
    var anchorAvatar: String = "",
    var anchorNickname: String = ""

)
