/*
 * Binds image-and-text system message rows: onCreateViewBinding inflates the layout and convert
 * fills date, title, content and cover. Whether the date header shows depends on the previous item
 * in the adapter's shared data list, so row order matters.
 */
package tv.pridanex.app.v2.mvi.message.system

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pridanex.common.core.extensions.loadImage
import java.util.TimeZone
import tv.pridanex.app.bean.v2.message.ZYSystemMessageBean
import tv.pridanex.app.databinding.ZyItemV2SystemMessageImageBinding
import tv.pridanex.app.utils.DateUtils
import tv.pridanex.app.v2.base.adapter.ZYQuickViewBindingItemBinder

/**
 * 系统消息样式——图文组件
 */
class SystemImageMessageBinder (
    private val itemViewType: Int = 2
): ZYQuickViewBindingItemBinder<ZYSystemMessageBean.ListBean, ZyItemV2SystemMessageImageBinding>() {
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ZyItemV2SystemMessageImageBinding {
        return ZyItemV2SystemMessageImageBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderVBHolder<ZyItemV2SystemMessageImageBinding>,
        data: ZYSystemMessageBean.ListBean
    ) {
        // The first row has no previous row to compare with, so its date header always shows.
        if (holder.layoutPosition == 0) {
            holder.viewBinding.tvTime.visibility = View.VISIBLE
        } else {
            // The previous row may come from the text binder but must still be a ListBean; 1000L
            // makes each product a Long, e.g. 1700000000 becomes 1700000000000.
            val isNotInSameDay = DateUtils.isSameDay(
                data.addtime * 1000L,
                (adapter.data[holder.layoutPosition - 1] as ZYSystemMessageBean.ListBean).addtime * 1000L,
                TimeZone.getDefault()
            )
            // When isSameDay returns true the header is hidden, so the date appears only where the
            // day changes.
            holder.viewBinding.tvTime.visibility = if (isNotInSameDay) View.GONE else View.VISIBLE
        }
        holder.viewBinding.tvTime.text = data.adddate
        holder.viewBinding.tvTitle.text = data.title
        holder.viewBinding.tvContent.text = data.content
        holder.viewBinding.imgCover.loadImage(context, data.image)
    }

    override fun getItemViewType(): Int = itemViewType
}
