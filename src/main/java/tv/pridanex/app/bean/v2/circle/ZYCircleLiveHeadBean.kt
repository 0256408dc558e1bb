/*
 * Holds a title and a list of entries, each with ids, names, images, bio, charm, an online value
 * and type fields.
 */
package tv.pridanex.app.bean.v2.circle

data class ZYCircleLiveHeadBean(
    var title: String = "",
    var list: List<ListBean> = listOf()
) {
    data class ListBean(
        var avatar: String? = null,
        var bio: String = "",
        var charm: String = "",
        var id: Int = 0,
        var identification: String = "",
        var img: String = "",
        var name: String = "",
        var nickname: String = "",
        var online: Int = 0,
        var pullflow: String = "",
        var type: Int = 0,
        var type_class: String = "",
        var userid: Int = 0
    )
}
