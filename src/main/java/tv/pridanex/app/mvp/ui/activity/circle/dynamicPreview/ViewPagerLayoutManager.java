/*
 * Lays out RecyclerView items in a line and makes them snap one page at a time with a
 * PagerSnapHelper, then reports page events to an optional OnViewPagerListener. The snap helper
 * and a child attach listener are hooked up when the manager is attached to a RecyclerView.
 * onInitComplete fires when a child attaches while it is the only child. onPageSelected fires when
 * scrolling goes idle with exactly one child laid out. onPageRelease fires when a child detaches,
 * and the direction of the last scroll decides whether it reports forward or backward.
 */
package tv.pridanex.app.mvp.ui.activity.circle.dynamicPreview;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import pager.OnViewPagerListener;

/**
 * 类效果: 支持recycleview 实现viewpager效果
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {

    /**
     * Optional; every callback checks it for null first.
     */
    private OnViewPagerListener pageListener;

    private PagerSnapHelper snapHelper;

    /**
     * Last dx or dy handed to the scroll methods. Its sign tells onChildViewDetachedFromWindow
     * which way the list moved.
     */
    private int scrollDelta;

    private RecyclerView recyclerView;

    /**
     * @param orientation 布局排列的方向可以传入LinearLayout.HORIZONTAL或者LinearLayout.VERTICAL
     */
    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
        initSnapHelper();
    }

    /**
     * The snap helper can only be attached once a RecyclerView exists, which is why this happens
     * here rather than in the constructor.
     */
    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        snapHelper.attachToRecyclerView(view);
        this.recyclerView = view;
        recyclerView.addOnChildAttachStateChangeListener(attachStateListener);
    }

    @Override
    public void onScrollStateChanged(int state) {
        switch (state) {
            case RecyclerView.SCROLL_STATE_IDLE:
                View view = snapHelper.findSnapView(this);
                if (view != null) {
                    int position = getPosition(view);
                    if (pageListener != null && getChildCount() == 1) {
                        pageListener.onPageSelected(position, position == getItemCount() - 1);
                    }
                }
                break;
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        scrollDelta = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }


    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        scrollDelta = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }


	/*  Pager效果的核心就是PagerSnapHelper  */

    private void initSnapHelper() {
        snapHelper = new PagerSnapHelper();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
    }

    public void setOnViewPagerListener(OnViewPagerListener pageListener) {
        this.pageListener = pageListener;
    }

    private RecyclerView.OnChildAttachStateChangeListener attachStateListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            // Fires only while the attached view is the sole child, such as the first page on
            // initial layout.
            if (pageListener != null && getChildCount() == 1) {
                pageListener.onInitComplete();
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
            // A delta of zero counts as forward, so a detach with no recorded scroll reports true.
            if (scrollDelta >= 0) {
                if (pageListener != null)
                    pageListener.onPageRelease(true, getPosition(view));
            } else {
                if (pageListener != null)
                    pageListener.onPageRelease(false, getPosition(view));
            }
        }
    };
}
