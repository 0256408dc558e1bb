/*
 * Holds one page of registered-event rows; the list defaults to empty, but pages has no default,
 * so every caller must pass it.
 */
package tv.pridanex.app.bean.pk

import tv.pridanex.app.bean.ZYListPageBean

// 报名的赛事
data class ZYSeriesRegisteredBean(
    var list: List<ListBean> = emptyList(),
    var pages: ZYListPageBean,
) {
    /**
     * One event row: endtime and sign_endtime are Int values, while addtime is a String.
     */
    data class ListBean(
        var addtime: String = "",
        var endtime: Int = 0,
        var enrollStatus: Int = 0,
        var id: Int = 0,
        var logo: String = "",
        var name: String = "",
        var sign_endtime: Int = 0,
        var team_id: Int = 0,
        var game_type: Int = 0,
        var oid: Int = 0,
    )
}
