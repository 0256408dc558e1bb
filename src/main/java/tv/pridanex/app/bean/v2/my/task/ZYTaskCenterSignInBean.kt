/*
 * Holds sign-in result data; signPos alone defaults to -1 rather than zero.
 */
package tv.pridanex.app.bean.v2.my.task

data class ZYTaskCenterSignInBean(
    var balance: Double = 0.0,
    var sign_day: Int = 0,
    var signPos: Int = -1
)
