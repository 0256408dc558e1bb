/*
 * Applies one page of chat history from a JSON response: it parses the page, filters its messages
 * off the main thread through handleMessageList, and merges them into the view state. The
 * clientMsgID cursor on the view model links successive calls, so pages must be applied in order.
 */
package tv.pridanex.app.v2.mvi.im.chat

import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tv.pridanex.app.bean.v2.im.ZYMessagesBean

internal class LoadMessageListLambda(
    private val text: String,
    private val viewModel: ZYChatViewModel,
) {
    suspend operator fun invoke() {
        try {
            val messageList = Gson().fromJson(text, ZYMessagesBean::class.java)
            //是否还有更多数据
            viewModel.hasMore = messageList.data.has_next == 1
            viewModel.setState { copy(hasMore = viewModel.hasMore) }
            val filterDataList = withContext(Dispatchers.IO) {
                viewModel.handleMessageList(messageList.data.list)
            }

            // A blank cursor means no page has been applied yet. It is read here before
            // next_clientMsgID replaces it below, so every later page is prepended as older
            // history.
            if(viewModel.clientMsgID.isBlank()) {
                //如果是第一次加载
                viewModel.setState { copy(messageList = filterDataList.toMutableList()) }
                viewModel.setEffect {
                    ChatEffect.ScrollEffect(
                        pos = filterDataList.size - 1,
                    )
                }
            }else{
                //分页加载
                viewModel.setState { copy(messageList = (filterDataList + this.messageList).toMutableList()) }
            }
            //下一页的clientMsgID
            viewModel.clientMsgID = messageList.data.next_clientMsgID
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
