/*
 * Holds a user's fields in a mutable data class with defaults.
 */
package tv.pridanex.app.v2.room.entity

/**
 * Each instance gets its own new empty ArrayList for userGather unless one is passed.
 */
data class UserInfo(
    var userId:Int=0,
    var identification:String="",
    var nickname:String="",
    var avatar:String="",
    var gender: Int=0,
    var userGather:List<UserGather> = ArrayList(),
    var gradelevel:Int=0,
    var gradeimg: String=""
)
