/*
 * Holds a mutable list of ListBean rows next to a ZYListPageBean, with every property defaulted so
 * an instance can be built without arguments.
 */
package tv.pridanex.app.bean.v2.live

import tv.pridanex.app.bean.ZYListPageBean
import tv.pridanex.app.bean.v2.im.ZYLiveLabelBean

data class ZYLiveVIPBean(
    var list: MutableList<ListBean> = mutableListOf(),
    var pages: ZYListPageBean = ZYListPageBean()
) {
    /**
     * Strings default to empty, numbers to zero and label to an empty list, so an unset field
     * reads as empty rather than null.
     */
    data class ListBean(
        var avatar: String = "",
        var fansGroupName: String = "",
        var fansLevel: Int = 0,
        var frameimage: String = "",
        var gradeid: Int = 0,
        var gradeimg: String = "",
        var gradename: String = "",
        var id: Int = 0,
        var identification: String = "",
        var label: List<ZYLiveLabelBean> = emptyList(),
        var level: Int = 0,
        var nickname: String = "",
        var rank: Int = 0,
        var weight: Int = 0
    )
}
