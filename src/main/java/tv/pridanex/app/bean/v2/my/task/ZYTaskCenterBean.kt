/*
 * Holds task-center data as plain data classes: two lists of TaskBean and one list of SigndateBean
 * sit beside scalar counters and flags, and no code here reads or changes them.
 */
package tv.pridanex.app.bean.v2.my.task

data class ZYTaskCenterBean(
    var account: Double = 0.0,
    var daytask: List<TaskBean> = arrayListOf(),
    var daytaskFinish: Int = 0,
    var img: String = "",
    var rookieFinish: Int = 0,
    var rookietask: List<TaskBean> = arrayListOf(),
    var signDay: Int = 0,
    var signdate: List<SigndateBean> = arrayListOf(),
    var today_sign: Int = 0,
    var isTruename: Int = 0,
    var isAnchor: Int = 0
){
    /**
     * Entries of both daytask and rookietask share this shape, and every field defaults to zero or
     * an empty string.
     */
    data class TaskBean(
        var content: String = "",
        var finish: Int = 0,
        var id: Int = 0,
        var image: String = "",
        var label: String = "",
        var name: String = "",
        var score: Int = 0,
        var score_type: String = "",
        var status: Int = 0,
        var type: Int = 0
        )
    data class SigndateBean(
        var is_today: Int = 0,
        var name: String = "",
        var score: Int = 0,
        var sign: Int = 0,
        var img: String = ""
        )
}
