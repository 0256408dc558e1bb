/*
 * Shows one ZYListBean row as a nested four-column grid of menu entries. Each convert call gives
 * the inner RecyclerView a new GridLayoutManager and a new MyIndexMenuBinder built from data.list.
 * It adds the spacing decoration only on the first bind of a given RecyclerView. Recycled holders
 * keep that decoration on later binds.
 */
package app.myindex.binder

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.pridanex.common.core.extensions.dp2px
import tv.pridanex.app.bean.v2.my.index.ZYListBean
import tv.pridanex.app.databinding.ZyItemMyIndexListBinding

class MyIndexGridBinder : QuickViewBindingItemBinder<ZYListBean, ZyItemMyIndexListBinding>() {

    override fun convert(
        holder: BinderVBHolder<ZyItemMyIndexListBinding>,
        data: ZYListBean
    ) {
        holder.viewBinding.rvList.layoutManager = GridLayoutManager(context, 4)
        // toMutableList builds a new list, so the adapter owns its own list rather than the
        // bean's.
        holder.viewBinding.rvList.adapter = MyIndexMenuBinder(data.list.toMutableList())

        // RecyclerView sums the offsets of every decoration, so adding one on each rebind would
        // make the gaps grow each time.
        if (holder.viewBinding.rvList.itemDecorationCount == 0) {
            holder.viewBinding.rvList.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Positions 0 to 3 form the first row, so only positions 4 and up get a 16dp
                    // top gap.
                    if (parent.getChildLayoutPosition(view) > 3)
                        outRect.top = dp2px(context, 16F)
                    // The column is position % 4, and left plus right comes to 31dp in every
                    // column, so all cells shrink equally. Neighbouring cells end up 40dp apart
                    // (29+11, 20+20, 11+29), with 2dp at the outer edges. For example, position 6
                    // is column 2 and gets left 20dp and right 11dp.
                    when (parent.getChildLayoutPosition(view) % 4) {
                        0 -> {
                            outRect.left = dp2px(context, 2F)
                            outRect.right = dp2px(context, 29F)
                        }

                        1 -> {
                            outRect.left = dp2px(context, 11F)
                            outRect.right = dp2px(context, 20F)
                        }

                        2 -> {
                            outRect.left = dp2px(context, 20F)
                            outRect.right = dp2px(context, 11F)
                        }

                        else -> {
                            outRect.left = dp2px(context, 29F)
                            outRect.right = dp2px(context, 2F)
                        }
                    }
                }
            })
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ZyItemMyIndexListBinding {
        // attachToParent is false because RecyclerView attaches the item view itself.
        return ZyItemMyIndexListBinding.inflate(layoutInflater, parent, false)
    }
}
