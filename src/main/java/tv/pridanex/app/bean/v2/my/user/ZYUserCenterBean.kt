/*
 * Holds a user-center record as plain mutable data: a top-level object with counts, a share URL
 * and a game list wraps a user-info object, which wraps a live-room object. Every property has a
 * default, so an instance built with no arguments holds empty strings, zeros, empty lists and
 * empty nested objects, not nulls.
 */
package tv.pridanex.app.bean.v2.my.user

/**
 * fans and follow are Int here, while UserInfoBean keeps its own fans and follow as String; the
 * two pairs are separate fields.
 */
data class ZYUserCenterBean(
    var anchor_img: String = "",
    var fans: Int = 0,
    var follow: Int = 0,
    var shareurl: String = "",
    var game: MutableList<GameBean> = mutableListOf(),
    var userInfo: UserInfoBean = UserInfoBean()
) {
    data class GameBean(
        var name: String = ""
    )

    /**
     * Each default list is created fresh per instance, so adding to one object's interest or photo
     * leaves other objects' lists unchanged.
     */
    data class UserInfoBean(
        var anchor_img: String = "",
        var avatar: String = "",
        var bio: String = "",
        var birthday: String = "",
        var city: String = "",
        var fans: String = "",
        var follow: String = "",
        var fansgroup: String = "",
        var gender: Int = 0,
        var grade: Int = 0,
        var id: Int = 0,
        var identification: String = "",
        var interest: MutableList<String> = mutableListOf(),
        var isCollect: Int = 0,
        var is_truename: Int = 0,
        var islive: Int = 0,
        var level: Int = 0,
        var live: LiveBean = LiveBean(),
        var livetime: Int = 0,
        var mobile: String = "",
        var nickname: String = "",
        var online: Int = 0,
        var photo: MutableList<String> = mutableListOf(),
        var prevtime: Int = 0,
        var room_id: Int = 0,
        var roomtype: Int = 0,
        var voice: String = "",
        var voice_time: String = "",
        var constellation: String = "",
        var is_anchor: Int = 0,
    ) {
        data class LiveBean(
            var id: Int = 0,
            var pullflow: String = "",
            var roomname: String = "",
            var type: Int = 0
        )
    }
}
