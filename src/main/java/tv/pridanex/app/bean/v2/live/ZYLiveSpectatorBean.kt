/*
 * Holds a list of spectator entries alongside an isMore flag and a total count. Every field has a
 * default, so an instance can be built empty.
 */
package tv.pridanex.app.bean.v2.live

data class ZYLiveSpectatorBean(
    var isMore: Int = 0,
    var list: MutableList<ListBean> = mutableListOf(),
    var total: Int = 0
) {
    /**
     * Each entry carries avatar, nickname, grade and fan-group details.
     */
    data class ListBean(
        var avatar: String = "",
        var fansGroupName: String = "",
        var fansLevel: Int = 0,
        var gradeimg: String = "",
        var gradename: String = "",
        var id: Int = 0,
        var nickname: String = ""
    )
}
