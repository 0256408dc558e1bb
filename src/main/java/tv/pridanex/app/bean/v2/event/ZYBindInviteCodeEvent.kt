package tv.pridanex.app.bean.v2.event

/**
 *  ================================
 *  绑定邀请码Event
 */

class ZYBindInviteCodeEvent
