/*
 * Lazily created singleton holding four executors: a cached pool, a single-thread executor for
 * ordered work, a two-thread scheduler, and an executor that posts to the main thread. All four
 * are created together with the instance and handed out as they are.
 */
package tv.pridanex.app.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * 全局线程池：后台线程池、单线程池、定时线程池和主线程执行器
 */
public class ThreadPoolManager {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile ThreadPoolManager instance;

    private final ExecutorService executor = Executors.newCachedThreadPool();

    private final ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor();

    private final ScheduledExecutorService scheduledExecutor = Executors.newScheduledThreadPool(2);

    /**
     * The handler is bound to the main looper, so it posts to the UI thread no matter which thread
     * creates the singleton.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final Executor mainThreadExecutor = mainHandler::post;

    private ThreadPoolManager() {
    }

    public static ThreadPoolManager getInstance() {
        if (instance == null) {
            synchronized (ThreadPoolManager.class) {
                if (instance == null) {
                    instance = new ThreadPoolManager();
                }
            }
        }
        return instance;
    }

    public ExecutorService getExecutor() {
        return executor;
    }

    public ExecutorService getSingleThreadExecutor() {
        return singleThreadExecutor;
    }

    public ScheduledExecutorService getScheduledExecutor() {
        return scheduledExecutor;
    }

    /**
     * 把任务投递到主线程执行
     */
    public Executor getMainThreadExecutor() {
        return mainThreadExecutor;
    }
}
