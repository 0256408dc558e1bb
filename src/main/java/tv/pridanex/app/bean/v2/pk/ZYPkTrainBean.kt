/*
 * Holds one page of training-match data: a live status, a mutable list of match entries, and
 * paging info from ZYListPageBean. Every field has a default, so an instance can be built with no
 * arguments and filled in later.
 */
package tv.pridanex.app.bean.v2.pk

import tv.pridanex.app.bean.ZYListPageBean

/**
 * 训练赛数据
 */
data class ZYPkTrainBean(
    var live: Int = 0,// 直播状态
    var list: MutableList<ListBean> = mutableListOf(),
    var pages: ZYListPageBean = ZYListPageBean(),
) {

    /**
     * One training match. Its times are Int timestamps, and its enrollment state appears both as
     * the Int enroll_status and as the String status.
     */
    data class ListBean(
        var current: Int = 0,  //当前人数
        var endtime: Int = 0,  // 训练结束的时间戳
        var enroll_status: Int = 0,  // 报名状态
        var game_id: Int = 0,  // 游戏id
        var games_times: String = "",   // 期数
        var id: Int = 0,   // 训练赛id
        var map: String = "",   // 地图名称
        var max: Int = 0,
        var min: Int = 0,
        var mode: String = "",  // 游戏模式
        var player:String="",
        var sign_end_time: Int = 0,  // 报名截止的时间戳
        var sign_start_time: Int = 0,  // 报名开始的时间戳
        var starttime: Int = 0, // 训练开始的时间戳
        var status: String = "",    // 报名状态
        var stime_text: String = "",
        var title: String = "",    //训练赛标题
        var train_status: Int = 0 // 训练状态
    )
}
