/*
 * Adds a vertical gap of space px between rows and paints it with the divider colour.
 * getItemOffsets and onDraw apply the same position test, so each painted strip lies inside the
 * space that was reserved for it. The setters only take effect on the next layout or draw pass.
 */
package decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 纵向列表的项间距：间距里填充颜色，左右可留边距；includeEdge 为 true 时第一项上方和最后一项下方也留间距
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Colour 0 is fully transparent ARGB, so the gap stays invisible until setDividerColor is
     * called.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int space = 1;
    private int marginLeft;
    private int marginRight;
    private boolean includeEdge;

    public SpaceItemDecoration(Context context) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0);
    }

    public void setSpace(int space) {
        this.space = space;
    }

    public void setMargin(int left, int right) {
        this.marginLeft = left;
        this.marginRight = right;
    }

    public void setDividerColor(int color) {
        paint.setColor(color);
    }

    public void setIncludeEdge(boolean includeEdge) {
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        // Example with 3 items: without includeEdge, positions 0 and 1 get 1 px below and position
        // 2 gets nothing; with includeEdge, position 0 also gets 1 px above and all three get 1 px
        // below.
        int top = includeEdge && position == 0 ? space : 0;
        int bottom = includeEdge || position < count - 1 ? space : 0;
        outRect.set(0, top, 0, bottom);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The margins only narrow the painted strip; the reserved offset still spans the full row
        // width.
        int left = parent.getPaddingLeft() + marginLeft;
        int right = parent.getWidth() - parent.getPaddingRight() - marginRight;
        int count = state.getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (includeEdge && position == 0) {
                // The top strip is drawn into the offset reserved above the first item, just above
                // child.getTop().
                c.drawRect(left, child.getTop() - space, right, child.getTop(), paint);
            }
            if (includeEdge || position < count - 1) {
                c.drawRect(left, child.getBottom(), right, child.getBottom() + space, paint);
            }
        }
    }
}
