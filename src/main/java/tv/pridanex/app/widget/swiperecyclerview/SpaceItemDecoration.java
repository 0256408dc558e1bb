/*
 * Reserves gaps to the right of and below each list item and paints them in one colour.
 * getItemOffsets decides from the adapter position and the span count whether an item is in the
 * last column or the last row. onDraw calls it again for each visible child to learn which gaps to
 * fill. The position arithmetic treats every item as taking exactly one span.
 */
package tv.pridanex.app.widget.swiperecyclerview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Gaps between items filled with a color: width pixels between columns and height pixels
 * between rows, none at the outer edges.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int width;
    private final int height;

    public SpaceItemDecoration(int color, int width, int height) {
        this.width = width;
        this.height = height;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int spanCount = getSpanCount(parent);
        int count = state.getItemCount();
        // An item is in the last column when position + 1 is a multiple of spanCount, so with 3
        // spans positions 2, 5 and 8 get no right gap. A layout manager that is not a grid counts
        // as one span, which puts every item in the last column.
        boolean lastColumn = (position + 1) % spanCount == 0;
        // The last row holds the remainder of the item count, or a full row when the count divides
        // evenly. With 7 items in 3 spans only position 6 has no bottom gap; with 6 items,
        // positions 3 to 5 have none.
        boolean lastRow = position >= count - (count % spanCount == 0 ? spanCount : count % spanCount);
        outRect.set(0, 0, lastColumn ? 0 : width, lastRow ? 0 : height);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            Rect offsets = new Rect();
            getItemOffsets(offsets, child, parent, state);
            if (offsets.right > 0) {
                // The right gap is painted down to the bottom of the bottom gap, so the corner
                // square between rows is filled as well.
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + offsets.right, child.getBottom() + offsets.bottom, paint);
            }
            if (offsets.bottom > 0) {
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + offsets.bottom, paint);
            }
        }
    }

    private int getSpanCount(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            return ((GridLayoutManager) manager).getSpanCount();
        } else if (manager instanceof StaggeredGridLayoutManager) {
            return ((StaggeredGridLayoutManager) manager).getSpanCount();
        }
        return 1;
    }
}
