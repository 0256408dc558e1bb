/*
 * Carries the review data shown on a skill's detail screen, namely the review entries, the page
 * info, star-level totals and per-tag entries, as mutable data classes whose fields all have
 * defaults so each can be built with no arguments.
 */
package tv.pridanex.app.bean.v2.my.skill

import tv.pridanex.app.bean.ZYListPageBean

/**
 * 技能详情评价Bean
 */
data class ZYSkillCommentBean(
    var appraiseCount:List<AppraiseCount> = ArrayList(),
    var list:List<ListBean> = ArrayList(),
    var pages:ZYListPageBean = ZYListPageBean(),
    var starCount: StarCount = StarCount(),
    var starCountAll: Int = 0 //星级数量总计
) {
    /**
     * Holds one integer per star level, including a sixth level, each starting at zero; nothing
     * here ties starCountAll to these fields.
     */
    data class StarCount(
        var five: Int = 0,
        var four: Int = 0,
        var one: Int = 0,
        var six: Int = 0,
        var three: Int = 0,
        var two: Int = 0
    )
    /**
     * Holds one review entry.
     */
    data class ListBean(
        var addtime: Int = 0, //时间戳
        var anchor_id: Int = 0, //陪玩ID
        var appraise_id: Int = 0, //评价ID
        var avatar: String = "", //用户头像
        var fansBadge: String = "", //粉丝勋章的图标
        var fansName: String = "", //粉丝勋章
        var gradeimg: String = "", //等级图标
        var gradename: String = "", //等级
        var id: Int = 0,
        var isrepeat: Int = 0,
        var nickname: String = "", //昵称
        var note: String = "",
        var order_id: Int = 0, // 订单ID
        var star: Int = 0, //星级
        var userid: Int = 0, //用户ID
        var gender: Int = 0, //性别
    ) {
       /**
        * Links one tag to a review through appraise_id; status is kept as a string.
        */
       data class TagBean(
           var appraise_id: Int = 0,
           var appraise_tag_id: Int = 0,
           var id: Int = 0,
           var name: String = "", //评论标签名字
           var status: String = ""
       )
    }

    /**
     * Holds one entry of appraiseCount, keyed by the tag id.
     */
    data class AppraiseCount(
        var c: Int = 0,
        var id: Int = 0, //id标签
        var name: String = "" //名字
    )
}
