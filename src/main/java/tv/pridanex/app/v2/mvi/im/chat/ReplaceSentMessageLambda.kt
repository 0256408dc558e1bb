/*
 * Reconciles the server echo of a message this user sent. The echo is matched to a list entry by
 * clientMsgID. It either replaces that entry in place or, when no entry matches, is filtered and
 * appended as a new own message.
 */
package tv.pridanex.app.v2.mvi.im.chat

import com.google.gson.Gson
import com.pridanex.common.core.extensions.deepCopy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tv.pridanex.app.bean.v2.im.ZYSendMsgResultBean

internal class ReplaceSentMessageLambda(
    private val text: String,
    private val viewModel: ZYChatViewModel,
) {
    suspend operator fun invoke() {
        try {
            val messageList = Gson().fromJson(text, ZYSendMsgResultBean::class.java)
            val pos =
                viewModel.getPosByClientMsgID(messageList.data.msg.clientMsgID)
            // -1 means no match. The size check also keeps an out-of-range index away from the
            // list lookup below.
            if (pos == -1 || viewModel.state.value.messageList.size <= pos) {
                //显示最新消息的逻辑
                val list = withContext(Dispatchers.IO) {
                    viewModel.handleMessageList(
                        listOf(messageList.data.msg),
                        isSelf = true
                    )
                }
                // handleMessageList may filter the message out, in which case nothing changes.
                if (list.isNotEmpty()) {
                    //for_me自己消息只有1条
                    viewModel.setState {
                        copy(messageList = (this.messageList + list).toMutableList())
                    }
                    viewModel.setEffect { ChatEffect.ScrollEffect(pos = viewModel.state.value.messageList.size - 1) }
                }
                return
            }
            // The entry is deep-copied and swapped directly into the current state's list, without
            // a setState call. The effect below then carries the updated list to the UI.
            val oldData = viewModel.state.value.messageList[pos].deepCopy()
            //更换已发送的消息
            viewModel.state.value.messageList[pos] = oldData.copy(timMessage = messageList.data.msg)
            viewModel.setEffect {
                ChatEffect.UpdateIMMessage(
                    messageList = viewModel.state.value.messageList,
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
