/*
 * Carries the home menu data: ad banners, a logo string and menu entries, each defaulting to
 * empty, so an instance can be built with no arguments.
 */
package tv.pridanex.app.bean.v2.home

import tv.pridanex.app.bean.ZYBannerDetailBean

/**
 * 首页菜单广告实体
 */
data class ZYHomeMenuAdBean(
    var ad: List<ZYBannerDetailBean> = listOf(),
    var logo: String = "",
    var menu: List<Menu> = listOf()
) {
    data class Menu(
        var id: Int = 0,
        var isbig: Int = 0,
        var login: Int = 0,
        var logo: String = "",
        var name: String = "",
        var status: String = "",
        var type: String = "",
        var url: String = "",
        var game_id: Int = 0
    )
}
