/*
 * Renders evaluation tags as toggleable chips: each bound row shows the tag name and looks
 * selected when its id is in selectedIds, and an accepted click flips that id's membership and
 * redraws the row so bindItem recomputes the look.
 */
package tv.pridanex.app.v2.mvi.order.evaluate

import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.ViewGroup
import app.mvi.base.VbQuickAdapter
import com.example.common.R
import tv.pridanex.app.bean.v2.my.order.ZYOrderEvaluateTagBean
import tv.pridanex.app.databinding.ZyItemOrderCommentTagBinding

class OrderCommentTagAdapter(list: MutableList<ZYOrderEvaluateTagBean.ListBean>) :
    VbQuickAdapter<ZyItemOrderCommentTagBinding, ZYOrderEvaluateTagBean.ListBean>(list) {

    /**
     * Keyed by tag id, not position; only the presence of a key marks selection, since deselecting
     * deletes the key rather than storing false.
     */
    val selectedIds = SparseBooleanArray()
    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup) =
        ZyItemOrderCommentTagBinding.inflate(inflater, parent, false)

    override fun bindItem(
        binding: ZyItemOrderCommentTagBinding,
        item: ZYOrderEvaluateTagBean.ListBean
    ) {
        val position = getItemPosition(item)
        binding.apply {
            tvTag.text = item.name
            tvTag.isSelected = selectedIds.indexOfKey(item.id)>=0
            root.setOnClickListener { view ->
                // ignore clicks within 1000 ms of the previous accepted one
                val currentTime = System.currentTimeMillis()
                val lastTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
                // With no stored time the last time counts as 0, so the first click passes; clicks
                // at 5000 and 5800 ms keep only the first.
                if (currentTime - (lastTime ?: 0L) > 1000L) {
                    view.setTag(R.id.zy_tag_view_click_time, currentTime)
                    if (tvTag.isSelected){
                        selectedIds.delete(item.id)
                    }else{
                        selectedIds.put(item.id, true)
                    }
                    notifyItemChanged(position)
                }
            }
        }
    }
}
