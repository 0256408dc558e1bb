/*
 * Holds one page of contributor entries alongside paging data, each entry carrying profile, badge,
 * grade and label fields; every property is mutable and has a default, so an instance can be built
 * with no arguments.
 */
package tv.pridanex.app.bean.v2.live

import tv.pridanex.app.bean.ZYListPageBean

/**
 * Missing values fall back to empty strings, zero or empty lists, never null.
 */
data class ZYLiveContributeBean(
        var list: MutableList<ListBean> = mutableListOf(),
        var pages: ZYListPageBean = ZYListPageBean()
) {
    /**
     * The existing comment marks coins as the contribution value; since it is a String, it must be
     * parsed before any numeric comparison or sum.
     */
    data class ListBean(
            var avatar: String = "",
            var badgeimg: String = "",
            var badgelevel: Int = 0,
            var badgetitle: String = "",
            /**
             * 贡献值
             */
            var coins: String = "",
            var frameimage: String = "",
            var fromer: Int = 0,
            var grade: String = "",
            var gradeid: Int = 0,
            var gradeimg: String = "",
            var identification: String = "",
            var label: MutableList<LabelBean> = mutableListOf(),
            var level: Int = 0,
            var nickname: String = "",
            var rank: Int = 0
    ) {
        /**
         * Each contributor may carry zero or more of these labels.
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
