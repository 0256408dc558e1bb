// Stand-in for the JPush client SDK (vendor AAR, not served): the notification JPush hands the app's receiver; the app reads its extras (the JSON the server sent with it).
package cn.jpush.android.api;

public class NotificationMessage {
    public String notificationExtras;
}
