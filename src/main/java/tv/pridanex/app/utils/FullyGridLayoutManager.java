/*
 * Grid layout manager for a RecyclerView placed inside another scrolling container, with vertical
 * scrolling turned off so the outer container scrolls.
 */
package tv.pridanex.app.utils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 嵌在滚动容器里的网格：高度随全部条目展开（RecyclerView 自动测量），列表自身不纵向滚动
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
