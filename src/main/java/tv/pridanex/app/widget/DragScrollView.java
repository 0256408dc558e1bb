/*
 * Turns vertical drags at the scroll limits into a translation of the first child instead of a
 * scroll. lastY is shared between onInterceptTouchEvent and onTouchEvent, so the first move is
 * measured from the down point even when a child received the down event. The dragging flag keeps
 * later moves translating, even after the direction reverses, until the child crosses back to
 * zero. On release or cancel, the child animates back over SPRING_BACK_DURATION milliseconds.
 */
package tv.pridanex.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

/**
 * ScrollView whose content can be dragged past the top and bottom edges by half the finger's
 * travel, and springs back when released.
 */
public class DragScrollView extends ScrollView {
    private static final int SPRING_BACK_DURATION = 300;

    private float lastY;
    private boolean dragging;

    public DragScrollView(Context context) {
        this(context, null);
    }

    public DragScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.scrollViewStyle);
    }

    public DragScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The platform overscroll effect is turned off, so only the translation shows the edge.
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastY = ev.getY();
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Only the first child is moved; with no child, the event goes straight to ScrollView.
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        if (content == null) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - lastY;
                lastY = ev.getY();
                boolean atTop = !canScrollVertically(-1);
                boolean atBottom = !canScrollVertically(1);
                float translation = content.getTranslationY();
                // For example, at the top a finger moving 40 px down moves the content by 20 px.
                // If the finger then moves 50 px up, next is 20 - 25 = -5, which crosses zero, so
                // the content snaps to 0 and ScrollView gets that move.
                if (dragging || (atTop && dy > 0) || (atBottom && dy < 0)) {
                    float next = translation + dy / 2;
                    // Once the content is back in place, normal scrolling takes over again.
                    if ((translation > 0 && next <= 0) || (translation < 0 && next >= 0)) {
                        content.setTranslationY(0);
                        dragging = false;
                        break;
                    }
                    content.setTranslationY(next);
                    dragging = true;
                    // The move is consumed, so ScrollView does not also scroll while the content
                    // is displaced.
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The translation is checked as well as the flag, so content still displaced is
                // always sent back to 0.
                if (dragging || content.getTranslationY() != 0) {
                    dragging = false;
                    content.animate().translationY(0).setDuration(SPRING_BACK_DURATION).start();
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }
}
