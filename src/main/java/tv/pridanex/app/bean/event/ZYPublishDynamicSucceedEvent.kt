package tv.pridanex.app.bean.event

/**
 * 发布动态成功
 */
object ZYPublishDynamicSucceedEvent
