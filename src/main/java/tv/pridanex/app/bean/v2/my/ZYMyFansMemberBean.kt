/*
 * Holds one page of fan members plus paging data, with each fan carrying its own label list; every
 * property has a default, so the classes can be built with no arguments.
 */
package tv.pridanex.app.bean.v2.my

import java.util.ArrayList

import tv.pridanex.app.bean.ZYListPageBean

/**
 * 粉丝成员
 */
data class ZYMyFansMemberBean(
    var fansList: List<FansBean> = ArrayList(),
    var pages: ZYListPageBean = ZYListPageBean()
) {
    /**
     * One fan entry; score is a String while the levels and userid are Int.
     */
    data class FansBean(
        var avatar: String = "",
        var badgetitle: String = "",
        var fansbadge: String = "",
        var fanslevel: Int = 0,
        var gradeimg: String = "",
        var label: List<LabelBean> = ArrayList(),
        var level: Int = 0,
        var nickname: String = "",
        var score: String = "",
        var userid: Int = 0
    ) {
        /**
         * One label attached to a fan.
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
