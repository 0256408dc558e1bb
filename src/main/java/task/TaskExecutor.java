/*
 * Keeps one shared fixed-size thread pool, created on the first getInstance() call. submit hands
 * each Callable to that pool and returns its Future, so callers wait on or cancel the task through
 * the Future.
 */
package task;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Process-wide pool that runs background tasks; the number of threads follows the processor count.
 */
public class TaskExecutor {
    private static TaskExecutor instance;
    private final ExecutorService executor;

    private TaskExecutor() {
        // On an 8-core device this gives 9 threads; further tasks wait in the pool's queue.
        executor = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors() + 1);
    }

    public static TaskExecutor getInstance() {
        if (instance == null) {
            synchronized (TaskExecutor.class) {
                // The second check under the lock stops two threads that both saw null from each
                // building a pool.
                if (instance == null) {
                    instance = new TaskExecutor();
                }
            }
        }
        return instance;
    }

    public <T> Future<T> submit(Callable<T> task) {
        // An exception thrown by the task is not raised here; Future.get() rethrows it wrapped in
        // an ExecutionException.
        return executor.submit(task);
    }
}
