/*
 * Fills one fan card row of a list from a ZYLiveFansCardBean.ListBean: onCreateViewBinding
 * inflates the row's binding, and convert sets each of its shown views again on every bind, so a
 * reused row carries nothing over in those views from its last item.
 */
package tv.pridanex.app.v2.mvi.live.im.fans

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import tv.pridanex.app.bean.v2.live.ZYLiveFansCardBean
import tv.pridanex.app.databinding.ZyItemFansCardBinding

class FansCardBinder : QuickViewBindingItemBinder<ZYLiveFansCardBean.ListBean, ZyItemFansCardBinding>(){
    override fun convert(
        holder: BinderVBHolder<ZyItemFansCardBinding>,
        data: ZYLiveFansCardBean.ListBean,
    ) {
        holder.viewBinding.tvTitle.text = data.title
        // Only selected == 1 shows the overlay; any other value hides it.
        holder.viewBinding.flSelected.visibility = if (data.selected == 1) View.VISIBLE else View.GONE
        holder.viewBinding.liveFansView.loadFansInfo(data.baseimage,data.name,data.level)
        holder.viewBinding.tvUpperLimit.text = "${data.today_intimacy}/${data.day_max_intimacy}"
        holder.viewBinding.tvGrade.text = "Lv${data.next_level}"
        // The bar's maximum comes from update_intimacy and its current value from intimacy, e.g.
        // intimacy 30 and update_intimacy 100 set 30 against a max of 100 with the label "30/100".
        holder.viewBinding.springProgressView.maxCount = data.update_intimacy.toFloat()
        holder.viewBinding.springProgressView.currentCount = data.intimacy.toFloat()
        holder.viewBinding.springProgressView.text = "${data.intimacy}/${data.update_intimacy}"
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ZyItemFansCardBinding {
        return ZyItemFansCardBinding.inflate(layoutInflater, parent, false)
    }
}
