/*
 * Receives Huawei HMS push callbacks for the app. Only a new token has an effect: it is logged and
 * passed to OfflinePushHelper.setOfflinePushToken with 24918 as the business ID, which registers
 * it with the Tencent IM offline push manager. The delivery, message, send and error callbacks
 * only write a log line.
 */
package tv.pridanex.app.push

import app.toast.LogUtil
import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage

class HUAWEIHmsMessageService : HmsMessageService() {

    companion object {
        private const val TAG = "HUAWEIHmsMessageService"
    }

    override fun onNewToken(token: String) {
        LogUtil.infoWithTag(TAG, "onNewToken token=$token")
        OfflinePushHelper.setOfflinePushToken(24918, token)
    }

    override fun onMessageDelivered(msgId: String, exception: Exception) {
        LogUtil.infoWithTag(TAG, "onMessageDelivered msgId=$msgId")
    }

    override fun onMessageReceived(message: RemoteMessage) {
        LogUtil.infoWithTag(TAG, "onMessageReceived message=$message")
    }

    override fun onMessageSent(msgId: String) {
        LogUtil.infoWithTag(TAG, "onMessageSent msgId=$msgId")
    }

    override fun onSendError(msgId: String, exception: Exception) {
        LogUtil.infoWithTag(TAG, "onSendError msgId=$msgId")
    }

    override fun onTokenError(exception: Exception) {
        LogUtil.infoWithTag(TAG, "onTokenError exception=$exception")
    }
}
