/*
 * Gives the items of the picture grid equal gaps between columns and between rows, with no gap at
 * the outer edges.
 */
package tv.pridanex.app.v2.mvi.circle.sendcircle

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import tv.pridanex.app.utils.DensityUtils

/**
 * 发布动态的图片网格：图片之间留 5dp 间距
 */
class PictureItemDecoration : RecyclerView.ItemDecoration() {

    private val spacing = DensityUtils.dp2px(5f)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val position = parent.getChildAdapterPosition(view)
        if (position < 0) {
            return
        }
        val column = position % spanCount
        // With 3 spans and a spacing of 15 px, the columns get left/right offsets of 0/10, 5/5 and
        // 10/0, so each item loses 10 px and every gap is 15 px.
        outRect.left = column * spacing / spanCount
        outRect.right = spacing - (column + 1) * spacing / spanCount
        if (position >= spanCount) {
            outRect.top = spacing
        }
    }
}
