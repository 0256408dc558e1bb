/*
 * Logs, at info level under tag "iiii", whether marking one-to-one chat messages as read
 * succeeded, or the failure code and description.
 */
package tv.pridanex.app.im

import app.toast.LogUtil
import com.tencent.imsdk.v2.V2TIMCallback

/**
 * 标记已读回调
 */
internal class MarkReadCallback : V2TIMCallback {
    override fun onSuccess() {
        LogUtil.infoWithTag("iiii", "onSuccess:设置单聊消息已读成功")
    }

    override fun onError(code: Int, desc: String) {
        LogUtil.infoWithTag("iiii", code.toString() + "onError:设置单聊消息已读失败" + desc)
    }
}
