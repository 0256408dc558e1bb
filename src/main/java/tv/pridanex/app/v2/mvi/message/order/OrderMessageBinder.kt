/*
 * Fills one order message row and shows the time label as a day header only when this row's day
 * differs from the row above. A click opens order details for objid, debounced through a timestamp
 * kept in the root view's tag. Reading the previous row assumes adapter.data holds ListBean items
 * in display order.
 */
package tv.pridanex.app.v2.mvi.message.order

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.example.common.R
import tv.pridanex.app.bean.v2.message.ZYOrderMessageBean
import tv.pridanex.app.databinding.ZyItemV2OrderMessageBinding
import tv.pridanex.app.utils.DateUtils
import tv.pridanex.app.v2.mvi.order.details.ZYOrderDetailsActivity
import java.util.TimeZone

class OrderMessageBinder : QuickViewBindingItemBinder<ZYOrderMessageBean.ListBean, ZyItemV2OrderMessageBinding>() {
    override fun convert(holder: BinderVBHolder<ZyItemV2OrderMessageBinding>, data: ZYOrderMessageBean.ListBean) {
        // The first row has no row above it, so its header is always shown.
        if (holder.layoutPosition == 0) {
            holder.viewBinding.tvTime.visibility = View.VISIBLE
        } else {
            val lastItem =
                (adapter.data[holder.layoutPosition - 1] as ZYOrderMessageBean.ListBean)
            // addtime is multiplied by 1000 to turn seconds into milliseconds, e.g. 1700000000
            // becomes 1700000000000.
            val data1 = lastItem.addtime * 1000L
            holder.viewBinding.tvTime.visibility =
                if (DateUtils.isSameDay(data.addtime * 1000L, data1.toLong(), TimeZone.getDefault())) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
        }
        // The text is set even when the label is hidden.
        holder.viewBinding.tvTime.text = DateUtils.formatSmartDate(data.addtime * 1000.toLong())
        holder.viewBinding.tvTitle.text = data.title
        holder.viewBinding.tvContent.text = data.content
        holder.viewBinding.tvOrderTime.text = data.adddate
        holder.viewBinding.root.setOnClickListener { view ->
            // Ignore repeated clicks within one second
            val currentTimeMillis = System.currentTimeMillis()
            // With no stored tag the last click counts as 0, so the first click always goes
            // through.
            val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
            if (currentTimeMillis - (lastClickTime ?: 0L) > 1000L) {
                view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                ZYOrderDetailsActivity.start(context, data.objid)
            }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ZyItemV2OrderMessageBinding {
        return ZyItemV2OrderMessageBinding.inflate(layoutInflater, parent, false)
    }
}
