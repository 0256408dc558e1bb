// Stand-in for EasyFloat's DragUtils (not served by a registry): while a floating window is dragged, shows a close area at the bottom of the screen and reports whether the finger is over it.
package com.lzf.easyfloat.utils;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lzf.easyfloat.interfaces.OnTouchRangeListener;
import com.lzf.easyfloat.widget.BaseSwitchView;
import com.lzf.easyfloat.widget.DefaultCloseView;

public final class DragUtils {
    public static final DragUtils INSTANCE = new DragUtils();

    private BaseSwitchView closeView;

    private DragUtils() {
    }

    /**
     * Feed it every touch event of the floating window. The close area (layoutId, its root
     * ideally a BaseSwitchView) appears across the bottom on the first move and goes away when the
     * finger is lifted.
     */
    public void registerDragClose(MotionEvent event, OnTouchRangeListener listener, int layoutId) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE && closeView == null) {
            showClose(layoutId);
        }
        if (closeView == null) {
            return;
        }
        closeView.setTouchRangeListener(event, listener);
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            dismissClose();
        }
    }

    private void showClose(int layoutId) {
        Activity activity = ActivityTracker.front();
        if (activity == null) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        View view = LayoutInflater.from(activity).inflate(layoutId, content, false);
        BaseSwitchView close;
        if (view instanceof BaseSwitchView) {
            close = (BaseSwitchView) view;
        } else {
            close = new DefaultCloseView(activity);
            close.addView(view);
        }
        // A bar across the bottom, as tall as its content (a match_parent height in the layout
        // would turn the whole screen into the close area).
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        content.addView(close, params);
        closeView = close;
    }

    private void dismissClose() {
        BaseSwitchView close = closeView;
        closeView = null;
        if (close != null && close.getParent() instanceof ViewGroup) {
            ((ViewGroup) close.getParent()).removeView(close);
        }
    }
}
