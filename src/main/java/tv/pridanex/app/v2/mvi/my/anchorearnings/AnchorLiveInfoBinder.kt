/*
 * Renders a live-info bean as a titled card holding a two-column grid of its list items. The
 * grid's adapter and layout manager are rebuilt on every bind. The spacing decoration is added
 * only once per recycled holder.
 */
package tv.pridanex.app.v2.mvi.my.anchorearnings

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.pridanex.common.core.extensions.dp2px
import tv.pridanex.app.bean.v2.my.ZYAnchorLiveInfoBean
import tv.pridanex.app.databinding.ZyItemAnchorEarningsListBinding

class AnchorLiveInfoBinder :
    QuickViewBindingItemBinder<ZYAnchorLiveInfoBean, ZyItemAnchorEarningsListBinding>() {
    override fun convert(
        holder: BinderVBHolder<ZyItemAnchorEarningsListBinding>,
        data: ZYAnchorLiveInfoBean
    ) {
        // The title is fixed and does not come from the bean.
        holder.viewBinding.tvTitle.text = "本月数据"
        holder.viewBinding.rvList.layoutManager = GridLayoutManager(context, 2)
        // A new adapter is built on each bind, so a recycled holder always shows the current
        // bean's list.
        holder.viewBinding.rvList.adapter = LiveEarningsAdapter(data.list)
        // Holders are reused, so without this check each bind would stack another decoration and
        // the offsets would keep growing.
        if (holder.viewBinding.rvList.itemDecorationCount == 0) {
            holder.viewBinding.rvList.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State,
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Every cell gets a 12dp top gap, including the first row.
                    outRect.top = context.dp2px(12F)
                    // In the two-column grid, even positions sit on the left. For example,
                    // position 0 gets 4.5dp on its right and position 1 gets 4.5dp on its left,
                    // giving a 9dp gutter between columns.
                    if (parent.getChildLayoutPosition(view) % 2 == 0) {
                        outRect.right = context.dp2px(4.5F)
                    } else {
                        outRect.left = context.dp2px(4.5F)
                    }
                }
            })
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ) = ZyItemAnchorEarningsListBinding.inflate(inflater, parent, false)
}
