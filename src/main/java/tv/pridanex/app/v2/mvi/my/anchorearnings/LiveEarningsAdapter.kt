/*
 * Binds each live earnings entry to one grid cell. The cell shows the entry's icon, value,
 * comparison image, title and increase text.
 */
package tv.pridanex.app.v2.mvi.my.anchorearnings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.mvi.base.VbQuickAdapter
import com.pridanex.common.core.extensions.loadImage
import tv.pridanex.app.bean.v2.live.ZYLiveEarningsBean
import tv.pridanex.app.databinding.ZyItemLiveEarningsBinding

/**
 * Receives the bean's list as passed in by the binder and adds no copying of its own.
 */
class LiveEarningsAdapter(list: MutableList<ZYLiveEarningsBean.ListBean>) :
    VbQuickAdapter<ZyItemLiveEarningsBinding, ZYLiveEarningsBean.ListBean>(list) {

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup): ZyItemLiveEarningsBinding {
        return ZyItemLiveEarningsBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(binding: ZyItemLiveEarningsBinding, item: ZYLiveEarningsBean.ListBean) {
        // The icon and the comparison image are both loaded from URLs or paths held in the item.
        binding.imgIcon.loadImage(context, item.icon)
        binding.tvNum.text = item.value
        binding.imgStatus.loadImage(context, item.contrast_img)
        binding.tvTitle.text = item.title
        // Forced visible on every bind, so a reused cell always shows the increase text.
        binding.tvIncreased.visibility = View.VISIBLE
        binding.tvIncreased.text = item.increased
    }
}
