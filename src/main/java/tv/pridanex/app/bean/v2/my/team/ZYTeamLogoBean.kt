/*
 * Holds the logo and game choices offered when creating a team; both nested types are also
 * Serializable, so the whole object can be serialized.
 */
package tv.pridanex.app.bean.v2.my.team

import java.io.Serializable

/**
 * 创建战队-战队logo
 */
data class ZYTeamLogoBean(
    var logoList: List<LogoListBean> = emptyList(),
    var gameList: List<GameListBean> = emptyList()
) : Serializable {

    data class LogoListBean(
        var id: Int = 0,
        var logo: String = "",// Logo
        var isOptional: Boolean = false,
    ) : Serializable

    /**
     * Every field has a default, so it can be built with no arguments.
     */
    data class GameListBean(
        var id: Int = 0,
        var name: String = "",// 名字
    ) : Serializable
}
