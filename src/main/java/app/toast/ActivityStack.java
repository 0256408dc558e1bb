/*
 * Tracks activities in two separate lists kept by one shared instance from getInstance.
 * addActivity and removeActivity feed a static list that getTopActivity reads and
 * finishAllActivities finishes and clears. pushActivity and removeFromStack feed a per-instance
 * list that hasActivityOfClass searches and restartTopActivity launches from. Nothing copies
 * entries between the two lists, so each caller must update the list it later reads.
 */
package app.toast;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class ActivityStack {
    /**
     * Kept in insertion order, so the last element is the most recently added activity; duplicates
     * are allowed.
     */
    private static List<Activity> allActivities = new ArrayList();
    private static ActivityStack instance;
    private List<Activity> activityStack = new ArrayList();

    /**
     * Double-checked locking: the synchronized block runs only while no instance exists, and the
     * inner check stops two racing threads from each creating one.
     */
    public static ActivityStack getInstance() {
        if (instance == null) {
            synchronized (ActivityStack.class) {
                if (instance == null) {
                    instance = new ActivityStack();
                }
            }
        }
        return instance;
    }

    private ActivityStack() {
    }

    public void addActivity(Activity activity) {
        if (allActivities == null) {
            allActivities = new ArrayList();
        }
        allActivities.add(activity);
    }

    public void removeActivity(Activity activity) {
        if (activity != null) {
            // List.remove(Object) drops only the first matching entry, so an activity added twice
            // stays listed once.
            allActivities.remove(activity);
        }
    }

    /**
     * Returns the live list, not a copy; callers that change it also change what
     * hasActivityOfClass and restartTopActivity see.
     */
    public List<Activity> getActivityStack() {
        return this.activityStack;
    }

    public void pushActivity(Activity activity) {
        // Compares exact runtime classes, so a second activity of an already listed class is
        // ignored, while a subclass counts as different; a null activity throws here.
        if (!hasActivityOfClass(activity.getClass())) {
            this.activityStack.add(activity);
        }
    }

    public void removeFromStack(Activity activity) {
        if (activity != null) {
            this.activityStack.remove(activity);
        }
    }

    /**
     * Reads allActivities, not activityStack; returns null when nothing has been added.
     */
    public Activity getTopActivity() {
        List<Activity> list = allActivities;
        if (list != null && list.size() != 0) {
            List<Activity> list2 = allActivities;
            return list2.get(list2.size() - 1);
        }
        return null;
    }

    public boolean isAppForeground(Context context) {
        String topClassName = "";
        List<ActivityManager.RunningTaskInfo> runningTasks = ((ActivityManager) context.getSystemService("activity")).getRunningTasks(1);
        if (runningTasks != null && !runningTasks.isEmpty()) {
            topClassName = runningTasks.get(0).topActivity.getPackageName();
        }
        // Compares package names only, so any activity of this app on top of the most recent task
        // counts as foreground.
        return context.getPackageName().equals(topClassName);
    }

    public boolean hasActivityOfClass(Class<?> cls) {
        int size = this.activityStack.size();
        if (size > 0) {
            // Scans from newest to oldest and stops at the first exact class match.
            for (int i = size - 1; i >= 0; i--) {
                if (this.activityStack.get(i).getClass() == cls) {
                    return true;
                }
            }
        }
        return false;
    }

    public void restartTopActivity(Activity activity) {
        if (getInstance().getActivityStack().size() > 0) {
            // Launches a new instance of the class at index 0, the earliest pushed entry, with no
            // transition animation; does nothing when activityStack is empty.
            Intent intent = new Intent(activity, getInstance().getActivityStack().get(0).getClass());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            activity.overridePendingTransition(0, 0);
        }
    }

    public void finishAllActivities() {
        // Finishes every non-null entry in allActivities, then empties it; activityStack is left
        // untouched.
        int size = allActivities.size();
        for (int i = 0; i < size; i++) {
            if (allActivities.get(i) != null) {
                allActivities.get(i).finish();
            }
        }
        allActivities.clear();
    }
}
