/*
 * Handles a pushed chat message. It marks the conversation read and parses the payload. When the
 * sender is the user this chat is with, it filters the message and appends it at the bottom of the
 * list, firing a gift effect first for a received gift.
 */
package tv.pridanex.app.v2.mvi.im.chat

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.pridanex.common.core.account.ZYAccountManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tv.pridanex.app.bean.v2.im.ZYSendMsgResultBean
import tv.pridanex.app.im.bean.CustomMessageBean

internal class ProcessIncomingMessageLambda(
    private val viewModel: ZYChatViewModel,
    private val text: String,
) {
    suspend operator fun invoke() {
        // Runs before parsing, so the read mark is sent even when the payload fails to parse or
        // comes from another sender.
        viewModel.setMessageRead()
        try {
            val messageList = Gson().fromJson(text, ZYSendMsgResultBean::class.java)
            // Messages from any other sender are dropped. The work is launched in viewModelScope,
            // so invoke returns before the message is appended.
            if (messageList.data.from_user == viewModel.identification) {
                //需要过滤的数据
                viewModel.viewModelScope.launch {
                    val list = withContext(Dispatchers.IO) {
                        viewModel.handleMessageList(
                            listOf(messageList.data.msg)
                        )
                    }

                    // The gift effect fires for a chat gift (msgType 99, type 200) from a partner
                    // who is not the logged-in account.
                    if (messageList.data.msg.msgType == 99 && messageList.data.msg.msg.type == CustomMessageBean.CUSTOM_ELEM_TYPE_IM_SEND_GIFT && viewModel.identification != ZYAccountManager.identification) {
                        //别人发给我礼物，不播放自己的mp4
                        viewModel.setEffect {
                            ChatEffect.ReceiveGiftSuccess(gifUrl = messageList.data.msg.msg.custom_content?.giftInfo?.gif.orEmpty())
                        }
                    }
                    viewModel.setState {
                        // New messages go after the current ones, whereas paged history is
                        // prepended.
                        copy(messageList = (this.messageList + list).toMutableList())
                    }
                    viewModel.setEffect { ChatEffect.ScrollEffect(pos = viewModel.state.value.messageList.size - 1) }

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
