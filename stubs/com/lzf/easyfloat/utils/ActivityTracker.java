// Stand-in helper for EasyFloat (not served by a registry): keeps the app's activity in front, so floating views can be placed on it and follow it.
package com.lzf.easyfloat.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class ActivityTracker {

    public interface Listener {
        void onFront(Activity activity);
    }

    private static boolean registered;
    private static WeakReference<Activity> front = new WeakReference<>(null);
    private static final List<Listener> listeners = new ArrayList<>();

    private ActivityTracker() {
    }

    /** Starts tracking; an Activity context is taken as the one in front until another resumes. */
    public static void register(Context context) {
        if (context instanceof Activity && front.get() == null) {
            front = new WeakReference<>((Activity) context);
        }
        if (registered) {
            return;
        }
        Context app = context.getApplicationContext();
        if (!(app instanceof Application)) {
            return;
        }
        registered = true;
        ((Application) app).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                front = new WeakReference<>(activity);
                for (Listener listener : new ArrayList<>(listeners)) {
                    listener.onFront(activity);
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (front.get() == activity) {
                    front = new WeakReference<>(null);
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    /** The activity in front, or null when none is known or it is finishing. */
    public static Activity front() {
        Activity activity = front.get();
        return activity == null || activity.isFinishing() ? null : activity;
    }

    public static void addListener(Listener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void removeListener(Listener listener) {
        listeners.remove(listener);
    }
}
