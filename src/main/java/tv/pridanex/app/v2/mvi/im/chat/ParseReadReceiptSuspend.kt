/*
 * Applies a read receipt: parses the JSON payload and, when its code is 1, launches a view-model
 * coroutine that flags unread messages as peer-read and emits the updated list to the view.
 */
package tv.pridanex.app.v2.mvi.im.chat

import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.pridanex.common.core.extensions.deepCopy
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tv.pridanex.app.bean.v2.im.ZYMessageReadBean

// 解析已读回执：code 为 1 时在后台把未读消息标记为已读，再通知界面刷新消息列表。
internal suspend fun ZYChatViewModel.parseReadReceiptSuspend(messageContent: String) {
    try {
        val readBean = JSON.parseObject(messageContent, ZYMessageReadBean::class.java)
        if (readBean.code == 1) {
            viewModelScope.launch {
                val imMessageList = withContext(Dispatchers.IO) {
                    // Each message whose underlying isRead is 0 is replaced in place by a deep
                    // copy with isPeerRead set, so the original message object is left unchanged.
                    state.value.messageList.forEachIndexed { i, imMessage ->
                        if (imMessage.timMessage?.isRead == 0) {
                            state.value.messageList[i] = imMessage.deepCopy().copy(isPeerRead = true)
                        }
                    }
                    state.value.messageList
                }
                setEffect { ChatEffect.UpdateIMMessage(imMessageList.toMutableList()) }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
