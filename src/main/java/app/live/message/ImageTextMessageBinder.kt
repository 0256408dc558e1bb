/*
 * Renders an image-and-text notice row with a timestamp, optional text, an optional image and a
 * divider between rows. Each bind reads custom_content from the message. It shows or hides the
 * text view and the image view separately, depending on whether each field is blank.
 */
package app.live.message

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.pridanex.common.core.extensions.loadImage
import tv.pridanex.app.bean.v2.im.ZYLiveImageTextBean
import tv.pridanex.app.databinding.ItemImLiveImageTextBinding
import tv.pridanex.app.utils.DateUtils

class ImageTextMessageBinder :
    QuickViewBindingItemBinder<ZYLiveImageTextBean, ItemImLiveImageTextBinding>() {
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemImLiveImageTextBinding {
        return ItemImLiveImageTextBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderVBHolder<ItemImLiveImageTextBinding>, data: ZYLiveImageTextBean
    ) {
        val layoutPosition = holder.layoutPosition
        // The divider is hidden only on the adapter's last row. For example, with 5 items,
        // position 4 gets GONE and positions 0 to 3 get VISIBLE.
        holder.viewBinding.viewLine.visibility =
            if (layoutPosition == adapter.itemCount - 1) View.GONE else View.VISIBLE
        holder.viewBinding.tvTime.text =
            DateUtils.formatDate(data.msgInfo.serverTime, "yyyy-MM-dd HH:mm")
        val custom_content = data.msgInfo.msg.custom_content
        // When custom_content is null, only the divider and the time are updated on this bind.
        if (custom_content != null) {
            // Each field sets its own visibility, so a row may show text only, image only, both,
            // or neither.
            if (custom_content.content.isNotBlank()) {
                holder.viewBinding.tvContent.text = custom_content.content
                holder.viewBinding.tvContent.visibility = View.VISIBLE
            } else {
                holder.viewBinding.tvContent.visibility = View.GONE
            }
            if (custom_content.logo.isNotBlank()) {
                holder.viewBinding.imgContent.loadImage(context, custom_content.logo)
                holder.viewBinding.imgContent.visibility = View.VISIBLE
            } else {
                holder.viewBinding.imgContent.visibility = View.GONE
            }
        }

    }
}
