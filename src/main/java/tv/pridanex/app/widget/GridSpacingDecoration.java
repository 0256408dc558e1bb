/*
 * Gives every grid cell offsets so that neighbouring columns and rows are one spacing apart while
 * the outer edges get none. getItemOffsets reads the span count from a GridLayoutManager, treats
 * any other layout manager as a single column, and splits each gap by the item's column.
 */
package tv.pridanex.app.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import tv.pridanex.app.utils.DensityUtils;

/**
 * 网格列表的等宽间距：列与列、行与行之间各留 10dp，外边缘不留
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;

    public GridSpacingDecoration(Context context) {
        spacing = DensityUtils.dp2px(10f);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int spanCount = 1;
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        }
        int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position, such as one being removed, keeps zero offsets.
        if (position < 0) {
            return;
        }
        // With 3 columns and spacing 30: column 0 gets left 0 and right 20, column 1 gets 10 and
        // 10, column 2 gets 20 and 0, so each adjacent pair adds up to 30.
        int column = position % spanCount;
        // Each column gives up the same total width, so all cells stay equally wide.
        outRect.left = column * spacing / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;
        // Only items in the first row, positions below spanCount, get no top gap.
        if (position >= spanCount) {
            outRect.top = spacing;
        }
    }
}
