package tv.pridanex.app.bean.v2.event

/**
 * 更新头像
 */
class ZYUpdateAvatarEvent()
