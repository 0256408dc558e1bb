/*
 * Holds two independent team lists, each empty until filled, so either side can be read without
 * null checks.
 */
package tv.pridanex.app.bean.v2.pk

/**
 * PK训练对战——随机到战队数据
 */
data class ZYPkTrainTeamsBean(var lista:MutableList<ListBean> = ArrayList(),
                              var listb:MutableList<ListBean> = ArrayList()) {

    /**
     * Every field defaults to an empty string or zero.
     */
    data class ListBean(var logo:String = "",
                        var name:String = "",
                        var number:Int = 0,
                        var team_id:Int = 0)
}
