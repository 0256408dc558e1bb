package tv.pridanex.app.bean.event

/**
 * 返回聊天房
 */
class ZYChatDialogBackEvent
