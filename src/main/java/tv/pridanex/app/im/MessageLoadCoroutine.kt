/*
 * Inserts one page of history into the fragment's message list and adapter, reversed so that it
 * runs oldest to newest. lastMessage is the paging cursor: null means the first load, and
 * afterwards it points at the message at the insertion start. When the list already has items,
 * index 0 is kept for the item placed there by handleIncomingMessage.
 */
package tv.pridanex.app.im

import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.imsdk.v2.V2TIMMessage
import java.util.Collections
import tv.pridanex.app.R

/**
 * 加载消息（协程）
 */
internal suspend fun ChatFragment.loadMessages(v2TIMMessages: List<V2TIMMessage>) {
    this.apply {
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_refresh).finishRefresh()
        // A short page means no older history is left: with pageSize 20 and 12 returned,
        // pull-to-refresh is turned off.
        if (v2TIMMessages.size < pageSize) {
            requireView().findViewById<SmartRefreshLayout>(R.id.srl_refresh).setEnableRefresh(false)
        }
        if (v2TIMMessages.isEmpty()) {
            return
        }
        val start = if (lastMessage == null) {
            if (messages.size > 0) 1 else 0
        } else {
            // If the cursor message is no longer in the list, insertion falls back to index 1.
            messages.indexOfFirst { it.timMessage == lastMessage }.takeIf { it >= 0 } ?: 1
        }

        if (lastMessage == null) {
            // 如果是第一次加载消息，则倒序消息列表
            Collections.reverse(v2TIMMessages)
            // 将消息插入到列表中
            if (messages.size > 0) {
                messages.addAll(1, filterMessages(v2TIMMessages))
            } else {
                messages.addAll(0, filterMessages(v2TIMMessages))
            }
            // 设置RecyclerView的item缓存大小为消息列表的大小
            requireView().findViewById<RecyclerView>(R.id.rv_refresh).setItemViewCacheSize(messages.size)
            messageListAdapter.setMessages(messages)
            requireView().findViewById<RecyclerView>(R.id.rv_refresh).scrollToPosition(messages.size - 1)
        } else {
            // 如果不是第一次加载消息，倒序消息列表
            Collections.reverse(v2TIMMessages)
            // This local val shadows the fragment list. From here on, this.messages is the full
            // list and messages is the filtered page.
            val messages = filterMessages(v2TIMMessages)
            // 将新获取到的消息插入到消息列表中
            this.messages.addAll(start, messages)
            // 设置RecyclerView的item缓存大小为消息列表的大小
            requireView().findViewById<RecyclerView>(R.id.rv_refresh).setItemViewCacheSize(this.messages.size)
            // 通知适配器数据改变
            messageListAdapter.insertMessageRange(start, messages.size)
            // For example, 15 inserted messages scroll the view to index 15.
            currentPage = messages.size
            manager.scrollToPositionWithOffset(currentPage, 0)
        }
        // 更新最后一条消息
        if (this.messages.size > 2) {
            // The oldest loaded message, after the item at 0 when present, is the anchor for the
            // next page; with two or fewer items it is left unchanged.
            lastMessage = this.messages[start].timMessage
        }
    }
}
