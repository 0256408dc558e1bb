/*
 * Holds the fields of one image-text item as a mutable data class with no logic of its own. Every
 * property has a default value: an empty string, zero, an empty list or a new ZYSkillBean. All
 * types are non-null, so an instance can be built with no arguments and no field starts out null.
 */
package tv.pridanex.app.bean.v2.circle.dynamic

/**
 * describe：动态-图文 信息
 */
data class ZYDynamicImageTextItemBean(
    var address: String = "",
    var addtime: Int = 0,
    var appraise: Int = 0,
    var at_name: String = "",
    var avatar: String = "",
    var catid: Int = 0,
    var collect_num: Int = 0,
    var content: String = "",
    var coverimage: String = "",
    var edittime: Int = 0,
    var gender: Int = 0,
    var id: Int = 0,
    var img: List<String> = emptyList(),
    var iscollect: Int = 0,
    var islive: Int = 0,
    var nickname: String = "",
    var objid: Int = 0,
    var openid: Int = 0,
    var pullflow: String = "",
    var roomid: String = "",
    var identification: String = "",
    var share_content: String = "",
    var share_identification: String = "",
    var share_userid: Int = 0,
    var shareurl: String = "",
    var skill: ZYSkillBean = ZYSkillBean(),
    var status: Int = 0,
    var type: Int = 0,
    var urlList: List<Url> = emptyList(),
    var userid: Int = 0,
    var isfollow: Int = 0,
    var tag: String = "",
    var isLocalAttention: Int = 0
) {
    /**
     * One entry of urlList. Height and width are kept as strings, so callers must parse them
     * before using them as numbers, while type is an Int.
     */
    data class Url(
        var height: String = "",
        var type: Int = 0,
        var url: String = "",
        var width: String = ""
    )
}
