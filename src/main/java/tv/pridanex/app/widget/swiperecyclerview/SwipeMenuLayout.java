/*
 * Keeps the item and two menu rows side by side, and reveals a menu by scrolling the whole layout
 * sideways. The left menu sits at negative x and the right one past the width, so a negative
 * scrollX shows the left menu and a positive one the right. Touch handling tells a tap from a
 * horizontal drag and limits dragging to the widths of menus that have buttons. On release an
 * OverScroller animates to the end position, and computeScroll steps it on each frame. While a
 * drag runs, the enclosing list may not intercept, so it does not scroll vertically until the
 * gesture ends.
 */
package tv.pridanex.app.widget.swiperecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.OverScroller;

import tv.pridanex.app.R;

/**
 * Item wrapper of SwipeRecyclerView (layout x_recycler_view_item): the item sits in
 * swipe_content, and dragging it sideways scrolls the left or right SwipeMenuView into view.
 * Released past half a menu's width it opens, otherwise it closes; a tap on the item while a
 * menu is open closes the menu.
 */
public class SwipeMenuLayout extends FrameLayout {
    private static final int SCROLL_DURATION = 250;

    private final OverScroller scroller;
    /**
     * Smallest horizontal movement, in pixels, before a move counts as a drag.
     */
    private final int touchSlop;
    private View contentView;
    private SwipeMenuView leftMenuView;
    private SwipeMenuView rightMenuView;
    private float downX;
    private float downY;
    private float lastX;
    private boolean dragging;
    /**
     * Set on down when a menu is open and the touch lands on the visible part of the item; on up,
     * such a touch closes the menu instead of clicking the item.
     */
    private boolean closeOnUp;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new OverScroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        contentView = findViewById(R.id.swipe_content);
        leftMenuView = findViewById(R.id.swipe_left);
        rightMenuView = findViewById(R.id.swipe_right);
    }

    public View getContentView() {
        return contentView;
    }

    public SwipeMenuView getLeftMenuView() {
        return leftMenuView;
    }

    public SwipeMenuView getRightMenuView() {
        return rightMenuView;
    }

    public boolean isMenuOpen() {
        // Any non-zero scroll counts as open, including a menu that is partly open during an
        // animation.
        return getScrollX() != 0;
    }

    public void smoothCloseMenu() {
        smoothScrollTo(0);
    }

    /**
     * Closes without animation, e.g. when the item is bound again.
     */
    public void closeMenu() {
        // Stops a running animation first; otherwise computeScroll would move the layout away from
        // 0 again on the next frame.
        scroller.forceFinished(true);
        scrollTo(0, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The item is forced to the full offered width, and its height becomes the layout's
        // height. Both menus are measured to that height, at whatever width their buttons need.
        measureChild(contentView, MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
        int height = contentView.getMeasuredHeight();
        int menuWidthSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int menuHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        leftMenuView.measure(menuWidthSpec, menuHeightSpec);
        rightMenuView.measure(menuWidthSpec, menuHeightSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = getWidth();
        int height = contentView.getMeasuredHeight();
        contentView.layout(0, 0, width, height);
        // The left menu ends at x 0, so it is visible only while scrollX is negative.
        leftMenuView.layout(-leftMenuView.getMeasuredWidth(), 0, 0, height);
        rightMenuView.layout(width, 0, width + rightMenuView.getMeasuredWidth(), height);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Records the start point used by the slop test on later moves.
                downX = lastX = ev.getX();
                downY = ev.getY();
                dragging = false;
                // With a menu open, a touch on the item part only closes the menu.
                closeOnUp = isMenuOpen() && isOnContent(ev.getX());
                // Intercepting the down sends the whole gesture to onTouchEvent, so the item never
                // receives the tap that closes the menu.
                return closeOnUp;
            case MotionEvent.ACTION_MOVE:
                // Returns true once a horizontal drag begins, which sends the rest of the gesture
                // here and a cancel to the child under the finger.
                return startDragIfHorizontal(ev);
            default:
                return false;
        }
    }

    /**
     * Taps that are not part of a drag go on to the normal handling, so a click listener set on
     * the item view still works.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                // Passed on so the layout's own press and click handling can begin.
                super.onTouchEvent(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && startDragIfHorizontal(ev)) {
                    // When a drag starts, a copy of the event turned into a cancel ends the
                    // pending press, so lifting the finger after the drag fires no click.
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                }
                if (dragging) {
                    // Moving the finger left raises scrollX and opens the right menu: scrollX 0,
                    // lastX 300 and x 280 give a target of 20. A side without buttons has a limit
                    // of 0, so with only a 160 px right menu the range is 0 to 160.
                    int target = (int) (getScrollX() + lastX - ev.getX());
                    int min = leftMenuView.getChildCount() > 0 ? -leftMenuView.getMeasuredWidth() : 0;
                    int max = rightMenuView.getChildCount() > 0 ? rightMenuView.getMeasuredWidth() : 0;
                    scrollTo(Math.max(min, Math.min(max, target)), 0);
                    lastX = ev.getX();
                } else {
                    super.onTouchEvent(ev);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    int scrollX = getScrollX();
                    // A menu opens fully when released past half its width: with a 160 px right
                    // menu, 90 opens to 160 and 70 closes to 0. Integer division rounds the half
                    // down for odd widths.
                    if (scrollX > rightMenuView.getMeasuredWidth() / 2) {
                        smoothScrollTo(rightMenuView.getMeasuredWidth());
                    } else if (scrollX < -leftMenuView.getMeasuredWidth() / 2) {
                        smoothScrollTo(-leftMenuView.getMeasuredWidth());
                    } else {
                        smoothScrollTo(0);
                    }
                } else if (closeOnUp) {
                    smoothScrollTo(0);
                    // A cancel instead of the up, so the layout's own click does not fire for the
                    // tap that closes the menu.
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                } else {
                    // A plain tap reaches the normal handling, which may perform the click.
                    super.onTouchEvent(ev);
                }
                // Reset at the end of every gesture, whichever branch ran.
                dragging = false;
                closeOnUp = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    @Override
    public void computeScroll() {
        // True while the animation runs; each frame scrolls to the interpolated x and requests
        // another frame.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }

    private boolean startDragIfHorizontal(MotionEvent ev) {
        float dx = ev.getX() - downX;
        float dy = ev.getY() - downY;
        // A drag needs more horizontal movement than the slop, more horizontal than vertical
        // movement, and at least one menu with buttons. Otherwise dragging keeps its old value, so
        // once true it stays true until the next down or the end of the gesture.
        if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)
                && (leftMenuView.getChildCount() > 0 || rightMenuView.getChildCount() > 0)) {
            dragging = true;
            lastX = ev.getX();
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        return dragging;
    }

    private boolean isOnContent(float x) {
        int scrollX = getScrollX();
        // With the right menu open the item covers x below width - scrollX; with the left menu
        // open it covers x above -scrollX. For example, width 1080, scrollX 200 and a touch at 900
        // fail 900 < 880, so the touch is on the menu.
        return scrollX > 0 ? x < getWidth() - scrollX : x > -scrollX;
    }

    private void smoothScrollTo(int x) {
        scroller.forceFinished(true);
        // Starts from the current position even in the middle of an animation, and always lasts
        // 250 ms whatever the distance.
        scroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, SCROLL_DURATION);
        postInvalidateOnAnimation();
    }
}
