/*
 * Handles a tapped JPush notification by passing its extras to
 * OfflinePushHelper.handleNotification, sending null extras as an empty string.
 */
package tv.pridanex.app.push

import android.content.Context
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver

/**
 * JPush 通知点击：交给 OfflinePushHelper 跳转
 */
class JPushReceiver : JPushMessageReceiver() {

    override fun onNotifyMessageOpened(context: Context, message: NotificationMessage) {
        OfflinePushHelper.handleNotification(context, message.notificationExtras ?: "")
    }
}
