/*
 * Holds the details of a pk training event in a mutable data class, with nested types for schedule
 * entries, room info and menu items; most fields default to zero, an empty string or an empty
 * list.
 */
package tv.pridanex.app.bean.v2.pk

/**
 * Only room_info has no default, so every constructor call must pass it, even if as null; join is
 * also nullable but defaults to null.
 */
data class ZYPkTrainDetailsBean(
    var bg: String = "",
    var current: Int = 0,
    var endtime: Int = 0,
    var enroll_status: Int = 0,
    var game_id: Int = 0,
    var game_room: String = "",
    var gamename: String = "",
    var games_times: String = "",
    var id: Int = 0,
    var map: String = "",
    var max: Int = 0,
    var menu: List<Menu> = emptyList(),
    var min: Int = 0,
    var mode: String = "",
    var player: String = "",
    var room_pwd: String = "",
    var room_tip: String = "",
    var rule: String = "",
    var schedule: List<Schedule> = emptyList(),
    var sign_end_time: Int = 0,
    var sign_start_time: Int = 0,
    var starttime: Int = 0,
    var status: String = "",
    var title: String = "",
    var can_enroll: Int = 0,
    var is_enroll: Int = 0,
    var season_id: Int = 0,
    var shareurl: String = "",
    var is_captain:Int=0,
    var room_info:RoomInfoBean?,
    var join: String? = null,
    var ban_status: String = "",
    var ban_time: Int = 0
) {
    /**
     * One entry of the schedule list.
     */
    data class Schedule(
        var active: Int = 0,
        var text: String = "",
        var time_text: String = ""
    )

    /**
     * Each property of the room_info value has its own default.
     */
    data class RoomInfoBean(
        var roomId:Int=0,
        var identification:String="",
        var pullflow:String="",
        var avatar:String="",
        var nickname:String="",
        var userid:Int=0,
        var liveTitle:String=""
    )

    /**
     * One item of the menu list.
     */
    data class Menu(
        var img: String = "",
        var name: String = "",
        var type: Int = 0
    )
}
