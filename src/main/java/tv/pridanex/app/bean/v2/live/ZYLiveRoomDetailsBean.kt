/*
 * Holds one live room's details as a Kotlin data class, with nested beans for the anchor, the fans
 * group and SEO text. Every property has a default, so the class can be built with no arguments,
 * and unset fields stay at zero, an empty string or an empty nested bean, never null.
 */
package tv.pridanex.app.bean.v2.live

/**
 * Default nested beans are created anew for each instance. Because it is a data class, equals,
 * hashCode and copy use all these properties, and copy is shallow, so a copy shares the same
 * AnchorBean, FansGroupBean and SeoBean objects as the original.
 */
data class ZYLiveRoomDetailsBean(
    var BanWordsEndtime: Long = 0L,
    var addtime: Int = 0,
    var anchor: AnchorBean = AnchorBean(),
    var audition: String = "",
    var background: Int = 0,
    var breaktime: Int = 0,
    var charm: Int = 0,
    var city: String = "",
    var domain: String = "",
    var domainFoot: String = "",
    var endtime: Int = 0,
    var fansGroup: FansGroupBean = FansGroupBean(),
    var fansOvertime: Int = 0,
    var follow_count: Int = 0,
    var gameid: Int = 0,
    var gamename: String = "",
    var gift_charm: Int = 0,
    var gradeSeatimg: String = "",
    var gradelevel: Int = 0,
    var id: Int = 0,
    var identification: String = "",
    var img: String = "",
    var isBanWords: Int = 0,
    var isKickOutUser: Int = 0,
    var isManage: Int = 0,
    var isfans: Int = 0,
    var isfollow: Int = 0,
    var islive: Int = 0,
    var isshielding: Int = 0,
    var live_status: Int = 0,
    var livetime: String = "",
    var match_id: Int = 0,
    var maxonline: Int = 0,
    var myGradelevel: Int = 0,
    var name: String = "",
    var noble_count: String = "",
    var online: Int = 0,
    var password: String = "",
    var pullflow: String = "",
    var pushflow: String = "",
    var seat: String = "",
    var sendChat: Int = 0,
    var seo: SeoBean = SeoBean(),
    var setPwd: Int = 0,
    var start_audition: Int = 0,
    var start_rounds: Int = 0,
    var starttime: Int = 0,
    var status: String = "",
    var streamName: String = "",
    var type: Int = 0,
    var userid: Int = 0,
    var webUrl: String = "",
    var manage_img:String="",
    var anchor_img:String="",
    var receive_img:String=""
) {

    // All four fields default to zero or an empty string.
    data class FansGroupBean(
        var id: Int = 0,
        var image: String = "",
        var level: Int = 0,
        var name: String = ""
    )

    // Keeps its own livetime string, separate from the room-level livetime.
    data class AnchorBean(
        var avatar: String = "",
        var content: String = "",
        var declaration: String = "",
        var gender: Int = 0,
        var gradeimg: String = "",
        var gradename: String = "",
        var groupname: String = "",
        var id: Int = 0,
        var livetime: String = "",
        var nickname: String = ""
    )

    // Its webUrl is a separate field from the outer bean's webUrl, and the two are never linked.
    data class SeoBean(
        var description: String = "",
        var keywords: String = "",
        var title: String = "",
        var webUrl: String = ""
    )
}
