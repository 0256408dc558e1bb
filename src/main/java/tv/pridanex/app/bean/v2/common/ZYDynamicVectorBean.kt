package tv.pridanex.app.bean.v2.common

/**
 * 动态使用矢量
 */
data class ZYDynamicVectorBean(
    var userId: Int = 0,
    var userAvatar: String = "",
    var userNickname: String = "",
    var shareContent: String = "",
    var shareUrl: String = "",
    var isfollow: Int = 0,
    var isLocalAttention: Int = 0,
    var newsid: Int = 0
)
