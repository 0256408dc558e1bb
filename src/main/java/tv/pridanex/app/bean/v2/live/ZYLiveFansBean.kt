/*
 * Holds a page of fan entries together with a ZYListPageBean, where each entry carries profile,
 * level and badge fields plus nested labels. Every field is mutable and defaults to empty or zero,
 * so any class here can be built with no arguments.
 */
package tv.pridanex.app.bean.v2.live

import tv.pridanex.app.bean.ZYListPageBean

/**
 * 直播间粉丝列表返回数据实体类
 */
data class ZYLiveFansBean(
    var list:List<ListBean> =ArrayList(),
    var pages: ZYListPageBean=ZYListPageBean()
){
    /**
     * One fan entry. Coins and grade are strings, while levels and ids are ints.
     */
    data class ListBean(
        var avatar: String = "",
        var badgelevel: Int = 0,
        var badgetitle: String = "",
        var coins: String = "",
        var fans: Int = 0,
        var fanslevel: Int = 0,
        var frameimage: String = "",
        var grade: String = "",
        var gradeid: Int = 0,
        var gradeimg: String = "",
        var label: List<LabelBean> = ArrayList(),
        var level: Int = 0,
        var nickname: String = "",
        var rank: Int = 0,
        var userid: Int = 0
    ){
        /**
         * A label attached to a fan entry, with its own level, type and images.
         */
        data class LabelBean(
            var frameimage: String = "",
            var level: Int = 0,
            var name: String = "",
            var smallimage: String = "",
            var type: Int = 0
        )
    }
}
