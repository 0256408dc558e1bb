/*
 * Binds one anchor earnings row: today's and this month's income go straight into two text views,
 * and a "more" link is shown only when the bean's type is blank. Tapping that link opens the
 * shared container activity with a live-data title and an earnings fragment name. The click guard
 * stores the last accepted tap time as a tag on the link view, so taps within one second of it are
 * dropped.
 */
package app.anchor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.example.common.R
import tv.pridanex.app.bean.v2.common.ZYContainerBundleBean
import tv.pridanex.app.bean.v2.my.anchorcenter.ZYAnchorEarningsBean
import tv.pridanex.app.databinding.ZyItemAnchorCenterEarningsBinding
import tv.pridanex.app.v2.mvi.common.ZYContainerActivity

class EarningsBinder: QuickViewBindingItemBinder<ZYAnchorEarningsBean, ZyItemAnchorCenterEarningsBinding>() {
    override fun convert(
        holder: BinderVBHolder<ZyItemAnchorCenterEarningsBinding>,
        data: ZYAnchorEarningsBean
    ) {
        holder.viewBinding.tvTodayIncome.text = data.today_income
        holder.viewBinding.tvMonthIncome.text = data.month_income
        // A blank type, which includes an empty string, shows the link. Any other value hides it,
        // and both branches set visibility because a recycled holder keeps whatever its last row
        // set.
        if (data.type.isBlank()) {
            holder.viewBinding.tvMore.visibility = View.VISIBLE
            // 1 秒内的重复点击不响应
            holder.viewBinding.tvMore.setOnClickListener { view ->
                val currentTimeMillis = System.currentTimeMillis()
                val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
                // With no tag yet the last time counts as 0, so a first tap passes. A tap 800 ms
                // after the stored time fails the > 1000 test and does nothing.
                if (currentTimeMillis - (lastClickTime ?: 0L) > 1000L) {
                    view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                    ZYContainerActivity.start(context, ZYContainerBundleBean(0, "直播数据", "ZYAnchorEarningsFragment"))
                }
            }
        } else {
            holder.viewBinding.tvMore.visibility = View.GONE
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ZyItemAnchorCenterEarningsBinding {
        return ZyItemAnchorCenterEarningsBinding.inflate(layoutInflater, parent, false)
    }
}
