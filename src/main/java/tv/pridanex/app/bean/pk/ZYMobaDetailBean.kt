/*
 * Holds the data for an activity detail screen: header fields, paging info from ZYListPageBean,
 * and a list of match entries. Every field has a default, so an instance can be built with no
 * arguments.
 */
package tv.pridanex.app.bean.pk

import tv.pridanex.app.bean.ZYListPageBean

/**
 * All properties are mutable vars, so a parsed instance can be changed in place.
 */
data class ZYMobaDetailBean(
    var activity: String = "",
    var aid: Int = 0,
    /**
     * avatar
     * 头像路径
     */
    var avatar: String = "",
    var enroll_url: String = "",
    var list: List<ListBean> = emptyList(),
    /**
     * name
     * 名称
     */
    var name: String = "",
    /**
     * number
     * 人数
     */
    var number: Int = 0,
    var pages: ZYListPageBean = ZYListPageBean(),
    var rank: String = "",
    var rule_url: String = "",
    var schedule_url: String = "",
    var status: Int = 0,
    var is_captain: Int = 0,
    var is_team: Int = 0
) {
    /**
     * Each entry pairs two sides, with fields prefixed a and b, each having its own name and
     * score; is_bye is a String while the other flags are Int.
     */
    data class ListBean(
        var activity_name: String = "",
        var aname: String = "",
        var ascore: Int = 0,
        var avatar: String = "",
        var bavatar: String = "",
        var bname: String = "",
        var bscore: Int = 0,
        var id: Int = 0,
        var is_bye: String = "",
        var is_rise: Int = 0,
        var iswin: Int = 0,
        var teama_id: Int = 0,
        var title: String = "",
        var win: Int = 0
    )
}
