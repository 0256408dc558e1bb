/*
 * Tracks whether any activity of the app is started and tells listeners when the app comes to the
 * foreground or goes to the background. The single instance registers for activity lifecycle
 * callbacks when first created. It raises startedCount on each start and lowers it on each stop.
 * Foreground fires when the count reaches 1, and background fires when it returns to 0.
 */
package tv.pridanex.app.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.pridanex.common.core.application.ZYApplication;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 按已启动的 Activity 数判断应用切到前台或后台，并通知监听者
 */
public class AppStatusManager implements Application.ActivityLifecycleCallbacks {

    public interface AppStatusListener {
        void onAppForeground();

        void onAppBackground();
    }

    private static volatile AppStatusManager instance;

    /**
     * Copy-on-write lets a listener register while events are being delivered. The same listener
     * added twice gets each event twice.
     */
    private final List<AppStatusListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * Going from activity A to B starts B before A stops, so the count goes 1, 2, 1 and no event
     * fires.
     */
    private int startedCount;

    private AppStatusManager() {
        ZYApplication.getApplication().registerActivityLifecycleCallbacks(this);
    }

    public static AppStatusManager getInstance() {
        if (instance == null) {
            synchronized (AppStatusManager.class) {
                if (instance == null) {
                    instance = new AppStatusManager();
                }
            }
        }
        return instance;
    }

    public void registerAppStatusListener(AppStatusListener listener) {
        listeners.add(listener);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
        if (startedCount == 1) {
            for (AppStatusListener listener : listeners) {
                listener.onAppForeground();
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount--;
        if (startedCount == 0) {
            for (AppStatusListener listener : listeners) {
                listener.onAppBackground();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
