package tv.pridanex.app.im

import com.tencent.imsdk.v2.V2TIMCallback

/**
 * Callback for IM SDK calls whose success or error is ignored.
 */
internal class NoOpCallback : V2TIMCallback {
    override fun onSuccess() {}
    override fun onError(code: Int, desc: String?) {}
}
