/*
 * RecyclerView that stops its parent from intercepting touches, and stops intercepting itself once
 * a gesture turns horizontal or gets a second pointer, so children can take those moves. Both
 * dispatchTouchEvent and onInterceptTouchEvent update the shared horizontalScroll flag and down
 * position by the same rules. Dispatch runs first for each event; onInterceptTouchEvent then
 * decides from the flag.
 */
package tv.pridanex.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 横向滑动或多点触摸时不拦截事件的 RecyclerView
 */
public class PreviewRecyclerView extends RecyclerView {
    /**
     * 横向滑动
     */
    private boolean horizontalScroll;
    /**
     * Position of the first finger at ACTION_DOWN; every move is compared with it, not with the
     * previous move.
     */
    private int lastX, lastY;

    public PreviewRecyclerView(Context context) {
        super(context);
    }

    public PreviewRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PreviewRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Example: down at (100, 100), move to (130, 110): 30 > 10, so the gesture counts
                // as horizontal; a move to (105, 140) counts as vertical.
                int x = (int) event.getX();
                int y = (int) event.getY();
                //每个Move事件，判断其移动方法与当前点击的位置是否在一个斜率上。来判断是横向滑动还是竖向滑动。
                boolean val = Math.abs(x - lastX) > Math.abs(y - lastY);
                //如果横向滑动就不拦截。交给子View处理
                if (val) {
                    horizontalScroll = true;
                } else {
                    horizontalScroll = false;
                }
                break;
            case MotionEvent.ACTION_DOWN:
                //记录按下位置，并请求父布局不要拦截事件
                lastX = (int) event.getX();
                lastY = (int) event.getY();
                // Asked on every down, so no ancestor takes over this gesture.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                //多点触摸，判断其为横向滑动
                horizontalScroll = true;
                break;
            case MotionEvent.ACTION_UP:
                // Reset so the next gesture counts as vertical until its first move.
                horizontalScroll = false;
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                int x = (int) ev.getX();
                int y = (int) ev.getY();
                //每个Move事件，判断其移动方法与当前点击的位置是否在一个斜率上。来判断是横向滑动还是竖向滑动。
                boolean val = Math.abs(x - lastX) > Math.abs(y - lastY);
                //如果横向滑动就不拦截。交给子View处理
                if (val) {
                    horizontalScroll = true;
                } else {
                    horizontalScroll = false;
                }
                break;
            case MotionEvent.ACTION_DOWN:
                //记录按下位置，并请求父布局不要拦截事件
                lastX = (int) ev.getX();
                lastY = (int) ev.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                //多点触摸，判断其为横向滑动
                horizontalScroll = true;
                break;
            case MotionEvent.ACTION_UP:
                horizontalScroll = false;
                break;
        }
        // Horizontal or multi-touch gestures are not intercepted here; others follow the normal
        // RecyclerView rules.
        if (horizontalScroll) {
            return false;
        } else {
            boolean intercept = super.onInterceptTouchEvent(ev);
            return intercept;
        }
    }
}
