// Stand-in for EasyFloat's FloatCallbacks (not served by a registry): the Kotlin-DSL style callbacks of a floating window (here the touch events on it).
package com.lzf.easyfloat.interfaces;

import android.view.MotionEvent;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class FloatCallbacks {
    public Builder builder;

    /** Runs the DSL block on a new Builder and keeps it. */
    public void registerListener(Function1<Builder, Unit> block) {
        Builder next = new Builder();
        if (block != null) {
            block.invoke(next);
        }
        builder = next;
    }

    public static class Builder {
        private Function2<View, MotionEvent, Unit> touchEvent;

        /** Called with the floating view for every touch event it receives. */
        public void touchEvent(Function2<View, MotionEvent, Unit> action) {
            touchEvent = action;
        }

        public void onTouchEvent(View view, MotionEvent event) {
            if (touchEvent != null) {
                touchEvent.invoke(view, event);
            }
        }
    }
}
