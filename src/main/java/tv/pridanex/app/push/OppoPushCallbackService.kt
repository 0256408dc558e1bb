/*
 * Receives Oppo (HeyTap) push results. The registration callback logs the response code and
 * registration ID, then hands that ID to OfflinePushHelper.setOfflinePushToken as the token, with
 * business ID 25426. This mirrors the Huawei service but uses its own ID. The error, notification
 * status, push status, push time and unregister callbacks only log their arguments.
 */
package tv.pridanex.app.push

import app.toast.LogUtil
import com.heytap.msp.push.callback.ICallBackResultService

class OppoPushCallbackService : ICallBackResultService {

    companion object {
        private val TAG = OppoPushCallbackService::class.java.simpleName
    }

    override fun onRegister(responseCode: Int, registerID: String) {
        LogUtil.infoWithTag(
            TAG,
            "onRegister responseCode: $responseCode registerID: $registerID"
        )
        // The registration ID is forwarded as-is, whatever responseCode reported.
        OfflinePushHelper.setOfflinePushToken(25426, registerID)
    }

    override fun onError(code: Int, s: String) {
        LogUtil.infoWithTag(TAG, "onError code: $code string: $s")
    }

    override fun onGetNotificationStatus(responseCode: Int, status: Int) {
        LogUtil.infoWithTag(
            TAG,
            "onGetNotificationStatus responseCode: $responseCode status: $status"
        )
    }

    override fun onGetPushStatus(responseCode: Int, status: Int) {
        LogUtil.infoWithTag(
            TAG,
            "onGetPushStatus responseCode: $responseCode status: $status"
        )
    }

    override fun onSetPushTime(responseCode: Int, s: String) {
        LogUtil.infoWithTag(
            TAG,
            "onSetPushTime responseCode: $responseCode s: $s"
        )
    }

    override fun onUnRegister(responseCode: Int) {
        LogUtil.infoWithTag(
            TAG,
            "onUnRegister responseCode: $responseCode")
    }

}
