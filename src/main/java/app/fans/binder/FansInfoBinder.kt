/*
 * Binds one fans-card row. The fans view gets the image, name and level, one label shows today's
 * intimacy against the daily maximum, the grade label shows next_level, and the progress view
 * fills from intimacy toward update_intimacy.
 */
package app.fans.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import tv.pridanex.app.bean.v2.live.ZYLiveFansCardBean
import tv.pridanex.app.databinding.ZyItemFansInfoBinding

class FansInfoBinder : QuickViewBindingItemBinder<ZYLiveFansCardBean.ListBean, ZyItemFansInfoBinding>() {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ZyItemFansInfoBinding {
        return ZyItemFansInfoBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderVBHolder<ZyItemFansInfoBinding>,
        data: ZYLiveFansCardBean.ListBean
    ) {
        holder.viewBinding.liveFansView.loadFansInfo(data.baseimage,data.name,data.level)
        holder.viewBinding.tvUpperLimit.text = "${data.today_intimacy}/${data.day_max_intimacy}"
        holder.viewBinding.tvGrade.text = "Lv${data.next_level}"

        // For example, intimacy 40 and update_intimacy 100 give a bar at 40 of 100 and the text
        // 40/100.
        holder.viewBinding.springProgressView.maxCount = data.update_intimacy.toFloat()
        holder.viewBinding.springProgressView.currentCount = data.intimacy.toFloat()
        holder.viewBinding.springProgressView.text = "${data.intimacy}/${data.update_intimacy}"

    }
}
