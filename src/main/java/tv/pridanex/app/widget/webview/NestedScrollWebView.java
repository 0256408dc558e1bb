/*
 * Lets vertical drags flow through nested scrolling before and after the page scrolls itself. Each
 * touch event is copied, shifted by how far the view has moved in the window during this gesture,
 * handed to WebView, and then recycled. On a move the parent may consume part of the drag first.
 * The page gets the rest, and whatever the page could not scroll is offered back to the parent.
 */
package tv.pridanex.app.widget.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * WebView that takes part in nested scrolling, so a scrolling parent (NestedScrollView,
 * CoordinatorLayout) moves first and the page gets the rest of the finger's travel.
 */
public class NestedScrollWebView extends WebView {
    private final int[] consumed = new int[2];
    private final int[] offsetInWindow = new int[2];
    private int lastY;
    /**
     * Total distance the view has moved in its window since ACTION_DOWN; adding it to each copy
     * lets the page read the finger as if the view had stayed put.
     */
    private int nestedOffsetY;

    public NestedScrollWebView(Context context) {
        this(context, null);
    }

    public NestedScrollWebView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    public NestedScrollWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setNestedScrollingEnabled(true);
    }

    /**
     * Empties the page, takes the view out of its parent and destroys it.
     */
    public void destroyWebView() {
        // The page is emptied and the view detached before destroy, since WebView expects to be
        // out of the view tree when it is destroyed.
        loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        clearHistory();
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        destroy();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        MotionEvent event = MotionEvent.obtain(ev);
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            nestedOffsetY = 0;
        }
        event.offsetLocation(0, nestedOffsetY);
        int y = (int) ev.getY();
        boolean result;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = y;
                result = super.onTouchEvent(event);
                startNestedScroll(SCROLL_AXIS_VERTICAL);
                break;
            case MotionEvent.ACTION_MOVE:
                // Positive when the finger moves up: with lastY at 500 and y at 490, the page is
                // asked to scroll down 10 px.
                int deltaY = lastY - y;
                if (dispatchNestedPreScroll(0, deltaY, consumed, offsetInWindow)) {
                    deltaY -= consumed[1];
                    event.offsetLocation(0, offsetInWindow[1]);
                    nestedOffsetY += offsetInWindow[1];
                }
                lastY = y - offsetInWindow[1];
                int oldScrollY = getScrollY();
                result = super.onTouchEvent(event);
                // Measured from scrollY so that only what the page really scrolled counts; deltaY
                // minus this is offered to the parent as unconsumed.
                int scrolledDeltaY = getScrollY() - oldScrollY;
                if (dispatchNestedScroll(0, scrolledDeltaY, 0, deltaY - scrolledDeltaY, offsetInWindow)) {
                    lastY -= offsetInWindow[1];
                    nestedOffsetY += offsetInWindow[1];
                }
                break;
            // Up, cancel and every other action end the nested scroll.
            default:
                result = super.onTouchEvent(event);
                stopNestedScroll();
                break;
        }
        event.recycle();
        return result;
    }
}
