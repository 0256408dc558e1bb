// Stand-in for EasyFloat's BaseSwitchView (not served by a registry): the close area shown while a floating window is dragged; it tells a listener whether the finger is over it.
package com.lzf.easyfloat.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.lzf.easyfloat.interfaces.OnTouchRangeListener;

public abstract class BaseSwitchView extends RelativeLayout {
    private final Rect bounds = new Rect();
    private final int[] location = new int[2];
    private Boolean inRange;

    public BaseSwitchView(Context context) {
        super(context);
    }

    public BaseSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseSwitchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Checks the event's screen position against this view. touchInRange is called when the state
     * changes, touchUpInRange when the finger is lifted inside.
     */
    public void setTouchRangeListener(MotionEvent event, OnTouchRangeListener listener) {
        getLocationOnScreen(location);
        bounds.set(location[0], location[1], location[0] + getWidth(), location[1] + getHeight());
        boolean inside = isShown() && bounds.contains((int) event.getRawX(), (int) event.getRawY());
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (inside && action == MotionEvent.ACTION_UP && listener != null) {
                listener.touchUpInRange();
            }
            inRange = null;
            onRangeChanged(false);
            return;
        }
        if (inRange == null || inRange != inside) {
            inRange = inside;
            onRangeChanged(inside);
            if (listener != null) {
                listener.touchInRange(inside, this);
            }
        }
    }

    /** Lets the view show whether the finger is over it. */
    protected abstract void onRangeChanged(boolean inRange);
}
