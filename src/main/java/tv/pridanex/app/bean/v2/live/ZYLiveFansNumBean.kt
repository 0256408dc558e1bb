/*
 * Pairs a num string with a liveRoomId, compared by reference rather than by fields.
 */
package tv.pridanex.app.bean.v2.live

class ZYLiveFansNumBean(
    var num: String = "",
    var liveRoomId: String = ""
)
