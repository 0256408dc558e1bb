package tv.pridanex.app.bean.event

/**
 * 关闭/开启R.id.rv_edt 聊天
 */
class ZYChatDialogCloseEvent
