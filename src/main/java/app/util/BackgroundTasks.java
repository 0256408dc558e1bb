/*
 * Runs tasks on a shared fixed pool and keeps one shared Timer that repeats a task.
 */
package app.util;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 简单的固定线程池
 */
public class BackgroundTasks {

    //cpu数量
    private static int cpuCount=Runtime.getRuntime().availableProcessors();
    //线程池数量，和cpu数量相同
    private static ExecutorService executor = Executors.newFixedThreadPool(cpuCount);

    public static void runInBackground(Runnable runnable) {
        executor.execute(runnable);
    }

    static Timer timer;

    public static void cancelTimer(){
        if(timer!=null){
            timer.cancel();
            timer=null;
        }
    }

    public static Timer startTimer(Runnable task) {
        // While a timer exists, the new task is ignored and the existing timer is returned, so
        // cancelTimer must run first to switch tasks.
        if(timer!=null){
            return timer;
        }
        timer=new Timer();
        final Runnable finalTask=task;
        TimerTask timerTask=new TimerTask() {
            @Override
            public void run() {
                finalTask.run();
            }
        };
        // The first run is immediate, then the task runs every 2000 ms on the timer's own thread.
        timer.scheduleAtFixedRate(timerTask,0,2000);
        return timer;
    }
}
