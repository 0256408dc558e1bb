/*
 * Defines a home-feed post record and the row type it reports to a multi-type list through
 * MultiItemEntity. The constructor gathers post, author, live, game, room and video fields, all
 * with defaults, so @JvmOverloads also gives Java callers a no-argument constructor. itemType is a
 * getter with no backing field, so it is recomputed from type and video on every read. Changing
 * either property after the item is bound therefore changes the row type the list sees.
 */
package tv.pridanex.app.bean.home

import com.chad.library.adapter.base.entity.MultiItemEntity
import tv.pridanex.app.bean.ZYImageBean

/**
 * Same value as the literal 0 that itemType returns for every post that is not a video post with a
 * URL.
 */
const val TYPE_IMAGE = 0
/**
 * Same value as the literal 1 that itemType returns for video posts.
 */
const val TYPE_VIDEO = 1

/**
 * 首页帖子数据
 */
data class ZYHomeCellBean @JvmOverloads constructor(
    var id: Int = 0,                            // 帖子ID
    var catid: Int = 0,                         // 分类ID
    var userid: Int = 0,                        // 用户ID
    var content: String = "",                   // 帖子内容
    var type: Int = 0,                          // 帖子类型 （1：视频）
    var img: List<ZYImageBean> = emptyList(),   // 帖子图片
    var address: String = "",                   // 地址信息
    var openid: Int = 0,
    var addtime: Int = 0,                       // 添加时间
    var status: Int = 0,                        // 状态
    var appraise: Int = 0,
    var collect_num: Int = 0,                   // 收藏数
    var tag: String = "",                       // 标签
    var lng: String = "",                       // 经度
    var lat: String = "",                       // 纬度
    var roomid: String = "",                    // 关联的房间ID
    var coverimage: String = "",                // 封面图片
    var share_type: Int = 0,                    // 分享类型
    var objid: Int = 0,                         // 相关对象ID
    var at_name: String = "",                   // 艾特人的名字
    var share_content: String = "",             // 分享内容
    var pullflow: String = "",                  // 拉流地址
    var game_id: Int = 0,                       // 游戏ID
    var anchor_id: Int = 0,                     // 主播ID
    // 用户信息
    var nickname: String = "",                  // 用户昵称
    var gender: Int = 0,                        // 性别
    var avatar: String = "",                    // 用户头像
    var identification: String = "",            // 用户认证类型
    // 直播信息
    var islive: Int = 0,                        // 是否直播中
    var online: Int = 0,                        // 在线人数
    // 游戏信息
    var gamename: String = "",                  // 游戏名称
    var gamelogo: String = "",                  // 游戏LOGO
    var iscollect: Int = 0,                     // 是否收藏
    var live_type: Int = 0,                     // 直播类型
    var isfollow: Int = 0,                      // 是否关注
    var room_id: Int = 0,                       // 房间ID
    // 游戏间信息
    var roomname: String = "",                  // 游戏间名称
    var roomtype: Int = 0,                      // 游戏间类型
    // 视频内容
    var video: String = "",                     // 视频URL
    var anchor_authentication: String = ""      // 主播认证信息
): MultiItemEntity {

    /**
     * 用于判断[RecyclerView]的类型：带视频的视频帖子为1，否则为0
     */
    override val itemType: Int get() {
        // Both conditions are required: a post with type 1 whose video is empty or
        // whitespace-only, such as "  ", falls back to 0 and is shown as an image row.
        return if (type == 1 && video.isNotBlank()) {
            1
        } else {
            0
        }
    }
}
