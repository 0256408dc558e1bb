/*
 * Holds one page of another user's video posts as a list of entries plus its paging data. Every
 * property has a default (an empty list, empty strings, zeros), so an instance built with no
 * arguments has no null fields. Both nested classes are data classes, so two instances count as
 * equal when all their properties match.
 */
package tv.pridanex.app.bean.v2.circle.dynamic

/**
 * 其他人的视频动态列表Bean
 */
data class ZYDynamicDetailsVideoBean(
    var list: List<listBean> = ArrayList(),
    var page: PageBean = PageBean()
) {
    /**
     * Describes one video post: author, text, media links and counters. Yes/no fields such as
     * iscollect and isfollow are Ints, not Booleans, so callers test them by comparing numbers.
     */
    data class listBean(
        /**
         * 地址
         */
        var address: String = "",
        /**
         * 头像
         */
        var avatar: String = "",
        /**
         * 文本内容
         */
        var content: String = "",
        /**
         * 性别
         */
        var gender: Int = 0,
        /**
         * 动态ID
         */
        var id: Int = 0,
        /**
         * 收藏数量
         */
        var collect_num: Int = 0,
        /**
         * 是否收藏
         */
        var iscollect: Int = 0,
        /**
         * 分享数量
         */
        var share_num: Int = 0,
        /**
         * 用户ID
         */
        var userid: Int = 0,
        /**
         * 视频地址
         */
        var video: String = "",
        /**
         * 视频封面
         */
        var coverimage: String = "",
        /**
         * 是否关注
         */
        var isfollow: Int = 0,
        /**
         * 点赞数量
         */
        var appraise: Int = 0,
        /**
         * 昵称
         */
        var nickname: String = "",
        /**
         * 分享链接
         */
        var shareurl: String = "",
        /**
         * 标签
         */
        var tag: String = ""
    )

    /**
     * isNext is likewise an Int, not a Boolean. The page counters all start at zero until real
     * values are set.
     */
    data class PageBean(
        /**
         * 总数量
         */
        var count: Int = 0,
        /**
         * 是否有下一页
         */
        var isNext: Int = 0,
        /**
         * 页数
         */
        var page: Int = 0,
        /**
         * 每页数量
         */
        var pagesize: Int = 0
    )
}
