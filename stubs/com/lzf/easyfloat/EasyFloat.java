// Stand-in for EasyFloat (not served by a registry): a floating view laid over the app's activity in front, which can be dragged and snaps to an edge.
package com.lzf.easyfloat;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.FloatCallbacks;
import com.lzf.easyfloat.interfaces.OnInvokeView;
import com.lzf.easyfloat.utils.ActivityTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class EasyFloat {
    private static final String DEFAULT_TAG = "default";
    /** Above the activity's own views and the close area. */
    private static final float FLOAT_Z = 1000f;

    private static final Map<String, Floating> floats = new HashMap<>();

    private EasyFloat() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    /** Removes the floating window; nothing happens if none is shown. */
    public static void dismiss() {
        Floating floating = floats.remove(DEFAULT_TAG);
        if (floating != null) {
            floating.dismiss();
        }
    }

    public static boolean isShow() {
        Floating floating = floats.get(DEFAULT_TAG);
        if (floating != null && !floating.isAlive()) {
            floats.remove(DEFAULT_TAG);
            floating.dismiss();
            return false;
        }
        return floating != null;
    }

    public static final class Builder {
        private final Context context;
        private int layoutId;
        private OnInvokeView invokeView;
        private ShowPattern showPattern = ShowPattern.CURRENT_ACTIVITY;
        private SidePattern sidePattern = SidePattern.DEFAULT;
        private int gravity = Gravity.TOP | Gravity.START;
        private int offsetX;
        private int offsetY;
        private boolean dragEnable = true;
        private FloatCallbacks callbacks;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setLayout(int layoutId, OnInvokeView invokeView) {
            this.layoutId = layoutId;
            this.invokeView = invokeView;
            return this;
        }

        public Builder setShowPattern(ShowPattern showPattern) {
            this.showPattern = showPattern;
            return this;
        }

        public Builder setSidePattern(SidePattern sidePattern) {
            this.sidePattern = sidePattern;
            return this;
        }

        /** Start position: gravity within the screen, moved by the offsets in px. */
        public Builder setGravity(int gravity, int offsetX, int offsetY) {
            this.gravity = gravity;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            return this;
        }

        public Builder setDragEnable(boolean dragEnable) {
            this.dragEnable = dragEnable;
            return this;
        }

        /**
         * Only the touchEvent callback is ever delivered in this stub; EasyFloat's creation, show
         * and dismiss callbacks are never called.
         */
        public Builder registerCallback(Function1<FloatCallbacks.Builder, Unit> block) {
            callbacks = new FloatCallbacks();
            callbacks.registerListener(block);
            return this;
        }

        /**
         * Shows the window over the activity in front (or the Activity given to with()). A window
         * that is already shown is kept and no second one is made.
         */
        public void show() {
            if (floats.containsKey(DEFAULT_TAG) || layoutId == 0) {
                return;
            }
            Floating floating = new Floating(this);
            floats.put(DEFAULT_TAG, floating);
            floating.start();
        }
    }

    private static final class Floating implements ActivityTracker.Listener {
        private final Builder config;
        private final FloatLayout layout;
        private WeakReference<Activity> host = new WeakReference<>(null);

        Floating(Builder config) {
            this.config = config;
            layout = new FloatLayout(config.context, this);
            layout.setTranslationZ(FLOAT_Z);
            // As with the library, a match_parent root in the layout does not stretch the window.
            View content = LayoutInflater.from(config.context).inflate(config.layoutId, layout, false);
            layout.addView(content, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            if (config.invokeView != null) {
                config.invokeView.invoke(content);
            }
        }

        void start() {
            ActivityTracker.register(config.context);
            // A non-Activity context falls back to the activity in front, even under
            // CURRENT_ACTIVITY, where EasyFloat refuses a non-Activity context instead.
            Activity activity = config.context instanceof Activity
                    ? (Activity) config.context : ActivityTracker.front();
            if (activity != null) {
                attach(activity);
            }
            ActivityTracker.addListener(this);
        }

        @Override
        public void onFront(Activity activity) {
            // Under CURRENT_ACTIVITY, a window whose activity reference has been cleared moves to
            // the next activity in front, whereas EasyFloat ties such a window to its own
            // activity.
            if (host.get() == null || config.showPattern == ShowPattern.ALL_TIME) {
                attach(activity);
            }
        }

        boolean isAlive() {
            if (config.showPattern == ShowPattern.ALL_TIME) {
                return true;
            }
            Activity activity = host.get();
            return activity == null || !activity.isFinishing();
        }

        private void attach(Activity activity) {
            if (host.get() == activity && layout.getParent() != null) {
                return;
            }
            // The window is added to the activity's content view rather than to a window of its
            // own through WindowManager as in EasyFloat, so it lives in that activity's view tree
            // and ALL_TIME needs no overlay permission in this stub.
            ViewGroup content = activity.findViewById(android.R.id.content);
            if (content == null) {
                return;
            }
            if (layout.getParent() instanceof ViewGroup) {
                ((ViewGroup) layout.getParent()).removeView(layout);
            }
            host = new WeakReference<>(activity);
            content.addView(layout, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            layout.post(layout::place);
        }

        void dismiss() {
            ActivityTracker.removeListener(this);
            if (layout.getParent() instanceof ViewGroup) {
                ((ViewGroup) layout.getParent()).removeView(layout);
            }
            host = new WeakReference<>(null);
        }
    }

    private static final class FloatLayout extends FrameLayout {
        private final Floating floating;
        private final int touchSlop;
        private boolean placed;
        private boolean dragging;
        private float downRawX;
        private float downRawY;
        private float downX;
        private float downY;

        FloatLayout(Context context, Floating floating) {
            super(context);
            this.floating = floating;
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        /** First time: the gravity position; after a move to another activity: kept inside it. */
        void place() {
            View parent = (View) getParent();
            if (parent == null) {
                return;
            }
            if (!placed) {
                Builder config = floating.config;
                Rect container = new Rect(0, 0, parent.getWidth(), parent.getHeight());
                Rect out = new Rect();
                int gravity = Gravity.getAbsoluteGravity(config.gravity, getLayoutDirection());
                Gravity.apply(gravity, getWidth(), getHeight(), container, config.offsetX,
                        config.offsetY, out);
                setX(out.left);
                setY(out.top);
                placed = true;
            } else {
                setX(clamp(getX(), parent.getWidth() - getWidth()));
                setY(clamp(getY(), parent.getHeight() - getHeight()));
            }
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            boolean handled = super.dispatchTouchEvent(event);
            FloatCallbacks callbacks = floating.config.callbacks;
            if (callbacks != null && callbacks.builder != null) {
                callbacks.builder.onTouchEvent(getChildCount() > 0 ? getChildAt(0) : this, event);
            }
            return handled;
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    startDrag(event);
                    return false;
                case MotionEvent.ACTION_MOVE:
                    return beyondSlop(event);
                default:
                    return false;
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    startDrag(event);
                    return true;
                case MotionEvent.ACTION_MOVE:
                    if (dragging || beyondSlop(event)) {
                        View parent = (View) getParent();
                        if (parent != null) {
                            setX(clamp(downX + event.getRawX() - downRawX, parent.getWidth() - getWidth()));
                            setY(clamp(downY + event.getRawY() - downRawY, parent.getHeight() - getHeight()));
                        }
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (dragging) {
                        snap();
                    }
                    dragging = false;
                    return true;
                default:
                    return true;
            }
        }

        private void startDrag(MotionEvent event) {
            dragging = false;
            downRawX = event.getRawX();
            downRawY = event.getRawY();
            downX = getX();
            downY = getY();
        }

        private boolean beyondSlop(MotionEvent event) {
            if (!dragging && floating.config.dragEnable
                    && (Math.abs(event.getRawX() - downRawX) > touchSlop
                    || Math.abs(event.getRawY() - downRawY) > touchSlop)) {
                dragging = true;
            }
            return dragging;
        }

        private void snap() {
            View parent = (View) getParent();
            if (parent == null || floating.config.sidePattern != SidePattern.RESULT_SIDE) {
                return;
            }
            float maxX = parent.getWidth() - getWidth();
            float maxY = parent.getHeight() - getHeight();
            float left = getX();
            float right = maxX - getX();
            float top = getY();
            float bottom = maxY - getY();
            float min = Math.min(Math.min(left, right), Math.min(top, bottom));
            if (min == left) {
                animate().x(0).setDuration(200).start();
            } else if (min == right) {
                animate().x(maxX).setDuration(200).start();
            } else if (min == top) {
                animate().y(0).setDuration(200).start();
            } else {
                animate().y(maxY).setDuration(200).start();
            }
        }

        private static float clamp(float value, float max) {
            return Math.max(0, Math.min(value, Math.max(0, max)));
        }
    }
}
