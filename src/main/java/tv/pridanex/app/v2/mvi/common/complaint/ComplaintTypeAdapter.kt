/*
 * Shows complaint types as single-choice labels whose highlight follows each item's isSelected
 * flag. A tap is ignored if the same view was tapped within the last second, using a click-time
 * tag stored on the view. Otherwise the tapped item is stored in selectedItem, isSelected is
 * rewritten across the whole list so only that item is true, and every row is rebound so both the
 * old and new highlights refresh.
 */
package tv.pridanex.app.v2.mvi.common.complaint

import android.view.LayoutInflater
import android.view.ViewGroup
import app.mvi.base.VbQuickAdapter
import com.example.common.R
import tv.pridanex.app.bean.v2.my.ZYComplaintTypeBean.ZYComplaintTypeBeanItem
import tv.pridanex.app.databinding.ZyItemComplaintTypeBinding

/**
 * 投诉类型列表；单选，[selectedItem] 供提交时取类型 id。
 */
class ComplaintTypeAdapter(list: List<ZYComplaintTypeBeanItem>) :
    VbQuickAdapter<ZyItemComplaintTypeBinding, ZYComplaintTypeBeanItem>(list) {

    /**
     * Stays null until the first accepted tap; the activity's submit handler refuses to send while
     * it is null.
     */
    var selectedItem: ZYComplaintTypeBeanItem? = null

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup): ZyItemComplaintTypeBinding {
        return ZyItemComplaintTypeBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(binding: ZyItemComplaintTypeBinding, item: ZYComplaintTypeBeanItem) {
        binding.stvTypeName.text = item.name
        binding.stvTypeName.isSelected = item.isSelected
        binding.stvTypeName.setOnClickListener { view ->
            // 1000ms 内重复点击忽略
            val currentTimeMillis = System.currentTimeMillis()
            val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
            // The first tap has no tag, so 0L is used and passes. A second tap 400 ms later gives
            // 400, which is not over 1000, and is dropped.
            if (currentTimeMillis - (lastClickTime ?: 0L) > 1000L) {
                view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                // Re-tapping the already selected item changes nothing, so no redraw happens.
                if (selectedItem != item) {
                    selectedItem = item
                    // 单选：只有当前项置为选中
                    data.forEachIndexed { index, typeItem ->
                        data[index].isSelected = typeItem == item
                    }
                    // The whole range is refreshed because the previously highlighted row's
                    // position is not kept.
                    notifyItemRangeChanged(0, data.size)
                }
            }
        }
    }
}
