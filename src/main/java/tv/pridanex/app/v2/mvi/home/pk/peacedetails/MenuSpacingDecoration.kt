package tv.pridanex.app.v2.mvi.home.pk.peacedetails

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 菜单网格的列间距：把剩余的横向空间 space（px）平分到列与列之间，外侧不留
 */
class MenuSpacingDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val position = parent.getChildAdapterPosition(view)
        if (spanCount < 2 || position < 0) {
            return
        }
        val gap = space / (spanCount - 1)
        val column = position % spanCount
        // Each column gives up the same width, so the items keep their size and sit evenly apart.
        outRect.left = column * gap / spanCount
        outRect.right = gap - (column + 1) * gap / spanCount
    }
}
