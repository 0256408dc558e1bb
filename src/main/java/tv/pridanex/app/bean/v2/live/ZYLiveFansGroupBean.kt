/*
 * Holds one fans-group record, including nested item and task lists, in a mutable data class where
 * every field has a default.
 */
package tv.pridanex.app.bean.v2.live

/**
 * Each instance gets its own new empty lists, so adding to items or task on one instance never
 * changes another.
 */
data class ZYLiveFansGroupBean(
    var avatar: String = "",
    var baseimage: String = "",
    var day_max_intimacy: Int = 0,
    var fans_num: String = "",
    var gender: Int = 0,
    var id: Int = 0,
    var intimacy: Int = 0,
    var items: MutableList<ItemBean> = mutableListOf(),
    var level: Int = 0,
    var name: String = "",
    var next_level: Int = 0,
    var nickname: String = "",
    var task: MutableList<TaskBean> = mutableListOf(),
    var title: String = "",
    var today_intimacy: Int = 0,
    var update_intimacy: Int = 0
) {

    /**
     * Equality and hashCode use all five fields.
     */
    data class ItemBean(
        var content: String = "",
        var id: Int = 0,
        var image: String = "",
        var name: String = "",
        var status: Int = 0
    )

    data class TaskBean(
        var content: String = "",
        var id: Int = 0,
        var identification: String = "",
        var image: String = "",
        var is_finish: Int = 0,
        var name: String = ""
    )
}
