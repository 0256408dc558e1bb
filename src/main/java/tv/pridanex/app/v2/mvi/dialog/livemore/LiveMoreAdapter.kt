/*
 * Shows each option as an image and a title, picking the selected or unselected drawable and text
 * by the bean's isSelected flag, and passes row taps to an optional listener, throttled through a
 * click-time tag on the row view.
 */
package tv.pridanex.app.v2.mvi.dialog.livemore

import android.view.LayoutInflater
import android.view.ViewGroup
import app.mvi.base.VbQuickAdapter
import com.example.common.R
import tv.pridanex.app.bean.v2.live.ZYLiveMoreBean
import tv.pridanex.app.databinding.ZyItemLiveMoreBinding

class LiveMoreAdapter(
    list: MutableList<ZYLiveMoreBean>,
    var listener: ItemSelectListener?
) : VbQuickAdapter<ZyItemLiveMoreBinding, ZYLiveMoreBean>(list) {

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup): ZyItemLiveMoreBinding =
        ZyItemLiveMoreBinding.inflate(inflater, parent, false)

    override fun bindItem(binding: ZyItemLiveMoreBinding, item: ZYLiveMoreBean) {
        if (item.isSelected) {
            binding.imgBg.setImageResource(item.selectedDrawable)
            binding.tvHomeName.text = item.selectedTitle
        } else {
            binding.imgBg.setImageResource(item.unSelectedDrawable)
            binding.tvHomeName.text = item.unSelectedTitle
        }

        // Ignore repeated clicks within one second
        binding.root.setOnClickListener { view ->
            val now = System.currentTimeMillis()
            val lastClick = view.getTag(R.id.zy_tag_view_click_time) as? Long
            // A missing tag counts as 0, so the first tap passes; taps at 5000 and 5800 ms give a
            // gap of 800, so the second is dropped and the tag keeps 5000.
            if (now - (lastClick ?: 0L) > 1000L) {
                view.setTag(R.id.zy_tag_view_click_time, now)
                listener?.onSelect(item)
            }
        }
    }

    interface ItemSelectListener {
        fun onSelect(bean: ZYLiveMoreBean?)
    }
}
