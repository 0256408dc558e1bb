/*
 * Binds a titled menu section: each section gets a four-column grid backed by a new MenuAdapter
 * over the section's list. It also gets an item decoration, added once per RecyclerView, that
 * spaces the cells. The decoration adds top spacing from the second row on, and it splits the
 * screen width left over after fixed margins and four 55 dp cells across the outer columns.
 */
package app.anchor

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.pridanex.common.core.extensions.dp2px
import com.pridanex.common.core.extensions.getScreenWidth
import tv.pridanex.app.bean.v2.my.anchorcenter.ZYAnchorCenterBean
import tv.pridanex.app.databinding.ZyItemAnchorCenterListBinding

class MenuBinder: QuickViewBindingItemBinder<ZYAnchorCenterBean.MenuBean, ZyItemAnchorCenterListBinding>() {

    override fun convert(
        holder: BinderVBHolder<ZyItemAnchorCenterListBinding>,
        data: ZYAnchorCenterBean.MenuBean
    ) {
        holder.viewBinding.tvTitle.text = data.title
        holder.viewBinding.rvList.layoutManager = GridLayoutManager(context, 4)
        holder.viewBinding.rvList.adapter = MenuAdapter(data.list)
        // Spare width per column: screen width minus 24 dp on each side and four 55 dp cells,
        // divided by 4. For a 360 px screen at 1 px per dp this is (360 - 48 - 220) / 4 = 23.
        val width = ((context.getScreenWidth() - context.dp2px(24f) * 2 - context.dp2px(55f)*4) / 4)
        // Holders are reused and decorations stack, so this check keeps offsets from adding up on
        // rebind. The decoration keeps the width captured at its first bind.
        if (holder.viewBinding.rvList.itemDecorationCount == 0) {
            holder.viewBinding.rvList.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Positions 0 to 3 form the first row; every later cell gets 16 dp of top
                    // space.
                    if (parent.getChildLayoutPosition(view) > 3) {
                        outRect.top = context.dp2px(16f)
                    }
                    // Column 0 gets 2 dp left and width minus 2 dp right, and column 3 mirrors
                    // that. Columns 1 and 2 each add 8 dp on their facing sides, a 16 dp gap
                    // between them. With width 23 at 1 px per dp, column 0 gets offsets 2 and 21.
                    when (parent.getChildLayoutPosition(view) % 4) {
                        0 -> {
                            outRect.left = context.dp2px(2f)
                            outRect.right = width - context.dp2px(2f)
                        }
                        1 -> {
                            outRect.right = context.dp2px(8f)
                        }
                        2 -> {
                            outRect.left = context.dp2px(8f)
                        }
                        3 -> {
                            outRect.left = width - context.dp2px(2f)
                            outRect.right = context.dp2px(2f)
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
    ): ZyItemAnchorCenterListBinding {
        return ZyItemAnchorCenterListBinding.inflate(layoutInflater, parent, false)
    }


}
