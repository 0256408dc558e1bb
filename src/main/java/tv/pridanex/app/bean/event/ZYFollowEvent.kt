package tv.pridanex.app.bean.event

/**
 * 关注/取关
 *
 * @property userId 用户id
 * @property isFollow 是否关注
 */
data class ZYFollowEvent @JvmOverloads constructor(val userId: Int = 0, val isFollow: Int = 0)
