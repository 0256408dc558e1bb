/*
 * Holds one page of teams as ListBean rows plus paging data; pages has no default, so every
 * construction must supply it.
 */
package tv.pridanex.app.bean.team

import tv.pridanex.app.bean.ZYListPageBean

data class ZYMyTeamBean(
        var list: List<ListBean> = listOf(),
        var pages: ZYListPageBean
) {
    data class ListBean(
            var id: Int = 0,
            var name: String = "",
            var member: String = "",
            var teamlogo: String = "",
            var game: String = "",
            var logo: String = ""
    )
}
