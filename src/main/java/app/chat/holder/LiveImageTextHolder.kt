/*
 * Renders a timestamped image-and-text entry from a custom message payload. bind writes the full
 * date and time, hides the divider on the last row, then decodes the custom element's bytes as
 * JSON into ZYCustomImageTextBean. The text and image views are shown only when their fields are
 * non-empty.
 */
package app.chat.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.chat.adapter.MessageAdapter
import app.chat.message.TimeFormatUtils
import app.chat.model.MessageItem
import app.toast.LogUtil
import com.alibaba.fastjson.JSON
import com.pridanex.common.core.extensions.loadImage
import tv.pridanex.app.MainApplication
import tv.pridanex.app.R
import tv.pridanex.app.im.bean.ZYCustomImageTextBean
import java.util.Date

class LiveImageTextHolder(itemView: View) : BaseHolder<MessageItem>(itemView) {

    override fun bind(iMessageModel: MessageItem?, position: Int, adapter: MessageAdapter?) {

        val messageInfo = iMessageModel!!.messageInfo
        val message = messageInfo.timMessage
        val customElem = message.customElem
        // The time is set before the payload check, so rows without data still show it; seconds
        // are scaled to milliseconds for Date.
        itemView.findViewById<TextView>(R.id.tvTime).text = TimeFormatUtils.formatDate(Date(message.timestamp * 1000), "yyyy-MM-dd HH:mm")
        // With 5 items only position 4 drops its divider, so the list ends without a trailing
        // line.
        if (position == adapter!!.itemCount - 1) {
            itemView.findViewById<View>(R.id.viewLine).visibility = View.GONE
        } else {
            itemView.findViewById<View>(R.id.viewLine).visibility = View.VISIBLE
        }
        if (customElem == null || customElem.data == null) {
            return
        }
        val data = customElem.data
        try {
            val json = String(data)
            val customBean = JSON.parseObject(json, ZYCustomImageTextBean::class.java)
            // Each part is hidden when empty, so a text-only or image-only entry takes no space
            // for the missing part.
            if (customBean.content.isNotEmpty()) {
                itemView.findViewById<TextView>(R.id.tvContent).text = customBean.content
                itemView.findViewById<TextView>(R.id.tvContent).visibility = View.VISIBLE
            } else {
                itemView.findViewById<TextView>(R.id.tvContent).visibility = View.GONE
            }
            if (customBean.imgUrl.isNotEmpty()) {
                itemView.findViewById<ImageView>(R.id.imgContent)
                    .loadImage(
                        MainApplication.getSharedContext(),
                        customBean.imgUrl
                    )
                itemView.findViewById<ImageView>(R.id.imgContent).visibility = View.VISIBLE
            } else {
                itemView.findViewById<ImageView>(R.id.imgContent).visibility = View.GONE
            }
        } catch (e: Exception) {
            // Failures are only logged, with a ZYMessageLiveImageTextHolder prefix, and leave the
            // views as they were.
            LogUtil.info("ZYMessageLiveImageTextHolder" + e.message)
        }
    }
}
