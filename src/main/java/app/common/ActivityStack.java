/*
 * Singleton holding one shared stack of objects; finishAll calls finish on each Activity in it and
 * drops those entries, leaving nulls and non-Activity items in place.
 */
package app.common;

import android.app.Activity;

import java.util.Stack;

/**
 * 全局activity管理
 */
public class ActivityStack {
    /**
     * volatile lets the double-checked locking in getInstance hand other threads a fully built
     * instance.
     */
    private volatile static ActivityStack instance;
    private static Stack<Object> activities;

    private ActivityStack() {
        activities = new Stack<>();
    }

    /**
     * 获取单例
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

    /**
     * 关闭所有活动
     */
    public void finishAll() {
        // Entries are collected first and removed after the loop, since removing from the stack
        // while iterating it would throw ConcurrentModificationException.
        Stack<Object> stack = new Stack<>();
        for (Object item : activities) {
            if (item != null) {
                if (item instanceof Activity) {
                    stack.add(item);
                    ((Activity) item).finish();
                }
            }
        }
        activities.removeAll(stack);
    }
}
