/*
 * Response bean carrying the appearance of five tabs, each described by one shared TabData shape.
 * Every field has a default, so @JvmOverloads gives Java callers constructors that omit trailing
 * arguments.
 */
package tv.pridanex.app.bean

/**
 * Description:主窗口的tab颜色对象
 */
data class ZYMainTabBean @JvmOverloads constructor(
    var data: Data = Data()
) : ZYResponseBaseBean() {
    /**
     * Each tab property starts as its own fresh TabData, so reading a tab never yields null.
     */
    data class Data @JvmOverloads constructor(
        var home: TabData = TabData(),
        var pk: TabData = TabData(),
        var teacher: TabData = TabData(),
        var messege: TabData = TabData(),
        var my: TabData = TabData(),
    )
    /**
     * Icon, animation and back-to-top entries come as resource ids plus URL counterparts. Colors
     * and URLs also have Dark-suffixed variants.
     */
    data class TabData @JvmOverloads constructor(
        var title: String = "",
        var selectedIcon: Int = 0,
        var unSelectedIcon: Int = 0,
        var animRes: Int = 0,
        var backToTopIcon: Int = 0,
        var selectedTextColorStr: String = "",
        var unselectedTextColorStr: String = "",

        var selectedIconUrl: String = "",
        var unselectedIconUrl: String = "",
        var animResUrl: String = "",
        var backToTopIconUrl: String = "",

        var selectedTextColorStrDark: String = "",
        var unselectedTextColorStrDark: String = "",

        var selectedIconUrlDark: String = "",
        var unselectedIconUrlDark: String = "",
        var animResUrlDark: String = "",
        var backToTopIconUrlDark: String = "",

        var isSHowBackToTop: Boolean = false,
        var backToTopStr: String = "",
    )
}
