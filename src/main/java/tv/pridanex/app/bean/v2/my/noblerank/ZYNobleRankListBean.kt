/*
 * Mutable holders pairing one grade record with a list of id-name entries; every field has a
 * default, so an empty instance needs no arguments.
 */
package tv.pridanex.app.bean.v2.my.noblerank

data class ZYNobleRankListBean(var grade: GradeBean = GradeBean(), var list: MutableList<ListBean> = ArrayList()) {

    data class GradeBean(var activeStatus:Int = 0, var grade_tips:String = "",var next_score: Int = 0,var wealth_level: Int = 0, var wealth_score: Int
    = 0, var image:String = "") {

    }

    data class ListBean(var id: Int = 0, var name:String = "") {

    }
}
