/*
 * Binds text-only system message rows: onCreateViewBinding inflates the layout and convert fills
 * date, title and content, with no cover image. The date header shows on the first row, and on
 * later rows it is hidden when DateUtils.isSameDay returns true for this item and the previous
 * one.
 */
package tv.pridanex.app.v2.mvi.message.system

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.util.TimeZone
import tv.pridanex.app.bean.v2.message.ZYSystemMessageBean
import tv.pridanex.app.databinding.ZyItemV2SystemMessageTextBinding
import tv.pridanex.app.utils.DateUtils
import tv.pridanex.app.v2.base.adapter.ZYQuickViewBindingItemBinder

/**
 * 系统消息样式——文字组件
 */
class SystemTextMessageBinder (
    private val itemViewType: Int = 1
): ZYQuickViewBindingItemBinder<ZYSystemMessageBean.ListBean, ZyItemV2SystemMessageTextBinding>() {
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ZyItemV2SystemMessageTextBinding {
        return ZyItemV2SystemMessageTextBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderVBHolder<ZyItemV2SystemMessageTextBinding>,
        data: ZYSystemMessageBean.ListBean
    ) {
        // Position 0 has no previous item to compare with.
        if (holder.layoutPosition == 0) {
            holder.viewBinding.tvTime.visibility = View.VISIBLE
        } else {
            // adapter.data is shared with the image binder, so the previous item may be an image
            // row, but it must still be a ListBean.
            val isNotInSameDay = DateUtils.isSameDay(
                data.addtime * 1000L,
                (adapter.data[holder.layoutPosition - 1] as ZYSystemMessageBean.ListBean).addtime * 1000L,
                TimeZone.getDefault()
            )
            holder.viewBinding.tvTime.visibility = if (isNotInSameDay) View.GONE else View.VISIBLE
        }
        holder.viewBinding.tvTime.text = data.adddate
        holder.viewBinding.tvTitle.text = data.title
        holder.viewBinding.tvContent.text = data.content
    }

    /**
     * Returns 1 unless another value is passed, which keeps it apart from the image binder's
     * default of 2.
     */
    override fun getItemViewType(): Int = itemViewType
}
