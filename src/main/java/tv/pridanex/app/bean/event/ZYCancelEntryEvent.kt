package tv.pridanex.app.bean.event

/**
 * 取消报名的事件
 */
class ZYCancelEntryEvent {

}
