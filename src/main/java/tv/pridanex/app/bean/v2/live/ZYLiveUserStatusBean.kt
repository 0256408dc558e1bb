/*
 * Holds four Int flags for a live-room user, each defaulting to 0.
 */
package tv.pridanex.app.bean.v2.live

class ZYLiveUserStatusBean(
    //是否被禁言
    var isForbiddenWords: Int = 0,
    //是否踢出房间
    var isKickOutUser: Int = 0,
    //是否屏蔽用户
    var isfindshielding: Int = 0,
    //是否是家族管理员
    var isManage: Int = 0,
){}
