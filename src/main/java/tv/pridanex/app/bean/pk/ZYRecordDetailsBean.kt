/*
 * Holds one page of detail rows together with its paging data; every field has a default, so an
 * instance can be built with no arguments.
 */
package tv.pridanex.app.bean.pk

import tv.pridanex.app.bean.ZYListPageBean

data class ZYRecordDetailsBean(
    var list: List<ListBean> = emptyList(),
    var pages: ZYListPageBean = ZYListPageBean(),
) {
    /**
     * One row: ascore, bscore, win and lose stay strings, while the numeric fields default to
     * zero.
     */
    data class ListBean(
        var ascore: String = "",
        var bscore: String = "",
        var lose: String = "",
        var name: String = "",
        var number: Int = 0,
        var score: Int = 0,
        var teama_id: Int = 0,
        var win: String = "",
        var winner: Int = 0,
        var kill: Int = 0,
        var rank: Int = 0,
    )
}
