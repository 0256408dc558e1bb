package tv.pridanex.app.bean

/**
 * Do-not-disturb state of a chat. data is never null, so a bean built locally can be filled in.
 */
data class ZYMsgUnRemindBean(var data: Data = Data()) : ZYResponseBaseBean() {
    // 1 为免打扰
    data class Data(var unremind: Int = 0)
}
