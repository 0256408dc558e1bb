/*
 * Handles upload results for a message: the content is swapped for the URL the map holds under its
 * current value, and the message is then sent as JSON over the socket.
 */
package tv.pridanex.app.v2.mvi.im.chat

import com.google.gson.Gson
import net.elvilio.SocketManager
import tv.pridanex.app.bean.v2.im.ZYSendMsgBean
import tv.pridanex.app.common.UrlCallback

class SendMsgUploadCallback(
    private val msgBean: ZYSendMsgBean,
    private val viewModel: ZYChatViewModel
) : UrlCallback {
    override fun onUrlsLoaded(urls: Map<String, String>) {
        if (urls.isNotEmpty()) {
            val url = urls[msgBean.msg.msg.content]
            if (null != url) {
                msgBean.msg.msg.content = url
            }
            val jsonStr: String = Gson().toJson(msgBean)
            // A false send result triggers a reconnect, and the message is marked failed by its
            // client id.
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
