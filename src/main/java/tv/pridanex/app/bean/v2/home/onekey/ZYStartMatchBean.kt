package tv.pridanex.app.bean.v2.home.onekey

/**
 * Reply to starting a match: the match id (kept to cancel it) and the countdown in seconds.
 */
data class ZYStartMatchBean(
    var mid: Int = 0,
    var time: Int = 0
)
