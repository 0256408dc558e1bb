/*
 * Renders an order-related chat row in a multi-type list: a time label from the shared
 * ChatMessageUtils helper, plus text chosen by the message's type. Type 3 appends a clickable
 * two-character label backed by ComplaintSpan, which opens the complaint screen through the
 * binder's context. Every other listed type shows plain custom content. Unlisted types leave the
 * text view as it was.
 */
package tv.pridanex.app.v2.mvi.im.binder

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import tv.pridanex.app.bean.v2.im.ZYImMessageBean
import tv.pridanex.app.databinding.ZyItemChatMessageOrderBinding
import tv.pridanex.app.v2.base.adapter.ZYQuickViewBindingItemBinder
import tv.pridanex.app.v2.mvi.common.complaint.ZYComplaintActivity
import tv.pridanex.app.v2.room.entity.Messages
import tv.pridanex.app.v2.utils.ChatMessageUtils

class OrderMessageBinder(private val itemViewType: Int = 14) :
    ZYQuickViewBindingItemBinder<ZYImMessageBean, ZyItemChatMessageOrderBinding>() {

    /**
     * The span keeps the whole message and reads serverIdentification only when tapped. If that
     * value is null, the tap does nothing; otherwise it starts the complaint screen with the fixed
     * arguments 1 and 0.
     */
    class ComplaintSpan(private val message: Messages, private val binder: OrderMessageBinder) : ClickableSpan() {
        override fun onClick(widget: View) {
            message.msg.custom_content?.serverIdentification?.let {
                ZYComplaintActivity.start(binder.context, 1, 0, it)
            }
        }

        /**
         * The super call sets the default link styling first, and these two lines then override
         * its colour with a fixed one and drop the underline.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = Color.parseColor("#1FE3A9")
            ds.isUnderlineText = false
        }
    }


    override fun convert(
        holder: BinderVBHolder<ZyItemChatMessageOrderBinding>,
        data: ZYImMessageBean
    ) {
        with(holder.viewBinding) {
            val position = holder.layoutPosition
            // The previous row is passed alongside this one, and the first row (position 0) passes
            // null because it has no predecessor.
            ChatMessageUtils.bindMessageTime(data, position, tvTime, if (position > 0) adapter.data[position - 1] as ZYImMessageBean else null)
            data.timMessage?.let { message ->
                when (message.msg.type) {
                    // Each listed type falls back to an empty string when content is null. A type
                    // not listed here, such as 23, reaches else and keeps the recycled view's
                    // existing text.
                    0, 1, 2, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 24, 25 -> {
                        tvContent.text  = message.msg.custom_content?.content ?: ""
                    }
                    3 -> {
                        val span = ComplaintSpan(message, this@OrderMessageBinder)
                        // A string template turns null content into the literal text null, so the
                        // label still occupies the last two characters.
                        val data = "${message.msg.custom_content?.content}举报"
                        val string = SpannableString(data)
                        // The trailing two-character label is the clickable part
                        string.setSpan(span, data.length - 2, data.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        tvContent.text = string
                        // Without LinkMovementMethod, touches never reach the span's onClick. It
                        // is set only in this branch, so a recycled view keeps it.
                        tvContent.movementMethod = LinkMovementMethod.getInstance()
                    }
                    else -> {}
                }
            }

        }
    }

    /**
     * Returns the constructor value, 14 by default, so the same binder can be registered under
     * another type number.
     */
    override fun getItemViewType(): Int = itemViewType

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ZyItemChatMessageOrderBinding {
        return ZyItemChatMessageOrderBinding.inflate(layoutInflater, parent, false)
    }
}
