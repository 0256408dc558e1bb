/*
 * Click-throttling helpers and a pulse animation for views. isFastClick keeps one process-wide
 * timestamp shared by all callers. The two setDebounce methods reach into View's internal listener
 * holder by reflection and replace the current click listener with a SafeClickListener wrapping
 * it.
 */
package tv.pridanex.app.utils;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;

import java.lang.reflect.Field;

/**
 * 防点击视图工具类
 */

public class ViewUtils {
    //上次点击时间
    private static long lastClickTime;

    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();//获取当前系统的时间
        // Every call updates the timestamp, rejected ones too. Taps at 0, 400 and 800 ms therefore
        // report false, true and true, each gap measured from the previous tap.
        boolean isFastDoubleClick = (currentTime - lastClickTime) < 500;//判断单击间隔是否小于500ms,true为过于频繁，false为正常
        lastClickTime = currentTime;//将当前点击时间记录下来，为下一次点击做判断
        return isFastDoubleClick;
    }

    public static void setDebounceClick(View v) {
        try {
            //设置单击事件
            Field field = View.class.getDeclaredField("mListenerInfo");
            // The wrapper covers only the listener present at call time, so call this after
            // setOnClickListener. A later setOnClickListener replaces the wrapper.
            field.setAccessible(true);

            Class<?> listenerInfoClazz = field.getType();
            Object listenerInfo = field.get(v);

            Field mOnClickListenerField = listenerInfoClazz.getField("mOnClickListener");
            View.OnClickListener mOnClickListener = (View.OnClickListener) mOnClickListenerField.get(listenerInfo);

            mOnClickListenerField.set(listenerInfo, new SafeClickListener(mOnClickListener));
        } catch (IllegalAccessException e) {
            // Reflection failures are only logged, and the original listener stays in place.
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
    }

    public static void setDebounceClickWithInterval(View v, long interval) {
        try {
            //设置单击事件
            Field field = View.class.getDeclaredField("mListenerInfo");
            field.setAccessible(true);

            Class<?> listenerInfoClazz = field.getType();
            Object listenerInfo = field.get(v);

            Field mOnClickListenerField = listenerInfoClazz.getField("mOnClickListener");
            View.OnClickListener mOnClickListener = (View.OnClickListener) mOnClickListenerField.get(listenerInfo);

            // This does the same wrapping as setDebounceClick, but with a caller-chosen interval
            // in milliseconds.
            mOnClickListenerField.set(listenerInfo, new SafeClickListener(mOnClickListener, interval));
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts an endless scale pulse on the view (used to draw the eye to a floating entry).
     */
    public static void animate(View v) {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(v,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.1f, 1f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.1f, 1f));
        animator.setDuration(1000);
        // The animator is not returned, so this method gives no handle to stop the endless pulse.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();
    }
}
