package tv.pridanex.app.utils;

import android.view.View;

/**
 * Wraps a click listener and drops clicks that arrive within interval milliseconds (1000 by
 * default) of the last click it passed on.
 */
public class SafeClickListener implements View.OnClickListener {

    private View.OnClickListener delegate;
    private FastClickCallback callback;

    //最短点击间隔
    private long interval = 1000;
    private long lastClickTime = 0;

    public interface FastClickCallback {
        void onFastClick();
    }

    public SafeClickListener(View.OnClickListener delegate) {
        this.delegate = delegate;
    }

    public SafeClickListener(View.OnClickListener delegate, long interval) {
        this.delegate = delegate;
        this.interval = interval;
    }

    @Override
    public void onClick(View v) {
        if (System.currentTimeMillis() - lastClickTime < interval) {
            if (null != callback) {
                callback.onFastClick();
            }
            return;
        }

        delegate.onClick(v);
        // The time is stored after the delegate returns, so the interval counts from the end of
        // the handled click. lastClickTime starts at 0, which lets the first click through.
        lastClickTime = System.currentTimeMillis();
    }
}
