/*
 * Shows chat messages in a multi-type list, where each ZYImMessageBean's type selects the view and
 * a DiffUtil callback decides which rows change between list updates. The constructor registers
 * one binder per message kind, with left and right variants for most kinds, plus order and service
 * binders. An optional listener for ListBean items is handed to the service-issue binder.
 */
package tv.pridanex.app.v2.mvi.im.chat

import androidx.recyclerview.widget.DiffUtil
import tv.pridanex.app.bean.v2.im.ZYAutoServiceBean
import tv.pridanex.app.bean.v2.im.ZYImMessageBean
import tv.pridanex.app.v2.base.adapter.BaseMultiTypeAdapter
import tv.pridanex.app.v2.mvi.im.binder.ChatFaceLeftBinder
import tv.pridanex.app.v2.mvi.im.binder.ChatFaceRightBinder
import tv.pridanex.app.v2.mvi.im.binder.ChatGiftLeftBinder
import tv.pridanex.app.v2.mvi.im.binder.ChatGiftRightBinder
import tv.pridanex.app.v2.mvi.im.binder.ChatImageLeftBinder
import tv.pridanex.app.v2.mvi.im.binder.ChatImageRightBinder
import tv.pridanex.app.v2.mvi.im.binder.ChatLocationLeftBinder
import tv.pridanex.app.v2.mvi.im.binder.ChatLocationRightBinder
import tv.pridanex.app.v2.mvi.im.binder.ChatVoiceRightBinder
import tv.pridanex.app.v2.mvi.im.binder.ImVideoLeftBinder
import tv.pridanex.app.v2.mvi.im.binder.ImVideoRightBinder
import tv.pridanex.app.v2.mvi.im.binder.ImVoiceLeftBinder
import tv.pridanex.app.v2.mvi.im.binder.OrderMessageBinder
import tv.pridanex.app.v2.mvi.im.binder.ServiceIssueMessageBinder
import tv.pridanex.app.v2.mvi.im.binder.ServiceReplyMessageBinder
import tv.pridanex.app.v2.mvi.im.binder.TextLeftMessageBinder
import tv.pridanex.app.v2.mvi.im.binder.TextRightMessageBinder
import tv.pridanex.app.v2.room.entity.Messages

class ChatMessageAdapter(val listener: ((ZYAutoServiceBean.ListBean) -> Unit)? = null) :
    BaseMultiTypeAdapter() {

    /**
     * Rows are matched by the message's client ID. Two beans whose timMessage is null both yield
     * null and so count as the same item.
     */
    private class DiffCallback : DiffUtil.ItemCallback<ZYImMessageBean>() {
        override fun areItemsTheSame(
            oldItem: ZYImMessageBean,
            newItem: ZYImMessageBean
        ): Boolean {
            return oldItem.timMessage?.clientMsgID == newItem.timMessage?.clientMsgID
        }

        /**
         * Only the read receipt, send status and infoStatus are compared, so a change to any other
         * field of a matched row is not reported as a content change.
         */
        override fun areContentsTheSame(
            oldItem: ZYImMessageBean,
            newItem: ZYImMessageBean
        ): Boolean {
            return oldItem.isPeerRead == newItem.isPeerRead && oldItem.sendStatus == newItem.sendStatus && oldItem.timMessage?.infoStatus == newItem.timMessage?.infoStatus
        }
    }

    init {
        setDiffCallback(DiffCallback())
        register(TextLeftMessageBinder())
        register(TextRightMessageBinder())
        register(ChatFaceLeftBinder())
        register(ChatFaceRightBinder())
        register(ChatImageLeftBinder())
        register(ChatImageRightBinder())
        register(ImVideoLeftBinder())
        register(ImVideoRightBinder())
        register(ChatLocationLeftBinder())
        register(ChatLocationRightBinder())
        register(ImVoiceLeftBinder())
        register(ChatVoiceRightBinder())
        register(ChatGiftLeftBinder())
        register(ChatGiftRightBinder())
        register(OrderMessageBinder())
        // The lambda forwards to the adapter's listener, so a null listener turns callbacks into
        // no-ops rather than passing null to the binder.
        register(ServiceIssueMessageBinder(listener = { listener?.invoke(it) }))
        register(ServiceReplyMessageBinder())

    }

    /**
     * The view type is the bean's own type field. Any element that is not a ZYImMessageBean throws
     * ClassCastException here.
     */
    override fun getItemType(data: List<*>, position: Int): Int {
        return (data[position] as ZYImMessageBean).type
    }
}
