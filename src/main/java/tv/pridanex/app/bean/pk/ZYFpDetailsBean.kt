/*
 * Plain data holders: a details record with scalar fields, a paging object and a list of rows,
 * where every property defaults to an empty string, zero or empty list, so instances build without
 * arguments.
 */
package tv.pridanex.app.bean.pk

import tv.pridanex.app.bean.ZYListPageBean

/**
 * Being a data class, equality and copy() cover all fourteen constructor properties.
 */
data class ZYFpDetailsBean(
    var activity: String = "",
    var aid: Int = 0,
    var avatar: String = "",
    var enroll_url: String = "",
    var list: List<ListBean> = emptyList(),
    var name: String = "",
    var number: Int = 0,
    var pages: ZYListPageBean = ZYListPageBean(),
    var rank: String = "",
    var rule_url: String = "",
    var schedule_url: String = "",
    var status: Int = 0,
    /**
     * 是否是战队长 1：是 0：否
     */
    var is_captain:Int = 0,
    /**
     * 是否有战队 1：有 0：否
     */
    var is_team: Int = 0
){
    /**
     * One entry of list, kept apart from the outer record's own fields.
     */
    data class ListBean(
        var activity_name: String = "",
        var allRank: Int = 0,
        var avatar: String = "",
        var id: Int = 0,
        var is_rise: Int = 0,
        var kill: Int = 0,
        var logo: String = "",
        var nickname: String = "",
        var rank: Int = 0,
        var score: Int = 0,
        var teamname: String = "",
        var title: String = ""
    )
}
