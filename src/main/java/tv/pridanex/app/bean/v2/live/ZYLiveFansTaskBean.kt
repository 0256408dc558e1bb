/*
 * Holds a fan club's task list as ZYLiveFansGroupBean.TaskBean items, empty by default.
 */
package tv.pridanex.app.bean.v2.live

data class ZYLiveFansTaskBean(
    var list: MutableList<ZYLiveFansGroupBean.TaskBean> = mutableListOf(), //粉丝团任务列表
)
