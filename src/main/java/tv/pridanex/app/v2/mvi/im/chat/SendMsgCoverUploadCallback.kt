/*
 * Handles upload results for a message with content and a cover: each field is replaced by the URL
 * the map holds under its current value, then the message goes out as JSON over the socket. A
 * failed send reconnects and marks the message failed by client id, as does an upload error.
 */
package tv.pridanex.app.v2.mvi.im.chat

import com.google.gson.Gson
import net.elvilio.SocketManager
import tv.pridanex.app.bean.v2.im.ZYSendMsgBean
import tv.pridanex.app.common.UrlCallback

class SendMsgCoverUploadCallback(
    private val msgBean: ZYSendMsgBean,
    private val viewModel: ZYChatViewModel
) :
    UrlCallback {
    override fun onUrlsLoaded(urls: Map<String, String>) {
        // An empty result sends nothing.
        if (urls.isNotEmpty()) {
            val url = urls[msgBean.msg.msg.content]
            if (null != url) {
                msgBean.msg.msg.content = url
            }
            val coverUrl = urls[msgBean.msg.msg.coverUrl]
            if (null != coverUrl) {
                msgBean.msg.msg.coverUrl = coverUrl
            }
            val jsonStr: String = Gson().toJson(msgBean)
            if (!(SocketManager.getInstance().send(jsonStr))) {
                SocketManager.getInstance().reconnect()
                viewModel.sendFail(msgBean.msg.clientMsgID)
            }
        }
    }

    override fun onError(errorMsg: String) {
        viewModel.sendFail(msgBean.msg.clientMsgID)
    }
}
