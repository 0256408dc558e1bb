/*
 * Fills one row of the live-earnings list: the binder inflates the row layout, and convert copies
 * one entry's icon, value, comparison image and title into that row's views.
 */
package tv.pridanex.app.v2.mvi.live.earnings

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.pridanex.common.core.extensions.loadImage
import tv.pridanex.app.bean.v2.live.ZYLiveEarningsBean
import tv.pridanex.app.databinding.ZyItemLiveEarningsBinding

/**
 * 直播收益 Adapter
 */
class EarningsItemBinder : QuickViewBindingItemBinder<ZYLiveEarningsBean.ListBean, ZyItemLiveEarningsBinding>(){
    override fun convert(
        holder: BinderVBHolder<ZyItemLiveEarningsBinding>,
        data: ZYLiveEarningsBean.ListBean
    ) {

        holder.viewBinding.imgIcon.loadImage(context, data.icon)
        holder.viewBinding.tvNum.text = data.value
        // Both images load with the binder's context, and the text fields show the bean's values
        // as given.
        holder.viewBinding.imgStatus.loadImage(context, data.contrast_img)
        holder.viewBinding.tvTitle.text = data.title
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ZyItemLiveEarningsBinding {
      // The parent is passed only for layout parameters; attachToParent stays false because the
      // list attaches the row itself.
      return  ZyItemLiveEarningsBinding.inflate(layoutInflater, parent, false)
    }

}
