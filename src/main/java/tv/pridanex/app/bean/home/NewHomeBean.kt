package tv.pridanex.app.bean.home

/**
 * The home page reply; only its menu entry type is referred to (by ZYClickHomeMenuEvent), and no
 * member of it is read.
 */
class NewHomeBean {
    class DataBean {
        class MenuBean
    }
}
