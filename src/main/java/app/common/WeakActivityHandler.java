/*
 * Handles HTTP failure callbacks for an activity held only weakly: nothing happens once the
 * activity is collected or finishing, and of all status codes only 404 produces a toast.
 */
package app.common;

import android.app.Activity;

import app.toast.ToastUtil;

import cz.msebera.android.httpclient.Header;

import java.lang.ref.WeakReference;

/**
 * 防止Activity泄漏的封装
 */

public class WeakActivityHandler {

    private final WeakReference<Activity> activityRef;

    public WeakActivityHandler(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    /**
     * 异常错误码处理
     */
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        if (activityRef != null) {
            Activity activity = activityRef.get();
            if (activity != null && !activity.isFinishing()) {
                if (statusCode != 401) {
                    if (statusCode == 404) {
                        // Observable.just with observeOn(mainThread) moves the toast onto the main
                        // thread when onFailure runs on a worker thread; the emitted code itself
                        // is ignored.
                        io.reactivex.Observable.just(statusCode).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new io.reactivex.functions.Consumer<Object>() {
                            @Override
                            public void accept(Object o) throws Exception {
                                ToastUtil.updateToastText("网络错误:404");
                            }
                        });
                    }
                }
            }
        }
    }
}
