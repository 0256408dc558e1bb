/*
 * Holds the current Context and pushes it to listeners: a listener added while one is set is
 * called back at once, and each setContext call calls every registered listener.
 */
package context;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * 保存当前可用的上下文，并在上下文可用时通知已注册的监听。
 */
public final class ContextHolder{

    private final Set<ContextListener> listeners = new CopyOnWriteArraySet<>();
    private volatile Context context;

    /**
     * 若上下文已可用，立即回调该监听。
     */
    public void addOnContextAvailableListener(final ContextListener listener) {
        if (context != null) {
            listener.onContextAvailable(context);
        }
        this.listeners.add(listener);
    }



    public void setContext(Context  context) {
        this.context = context;
        for (ContextListener listener : this.listeners) {
            listener.onContextAvailable(context);
        }
    }

    /**
     * Listeners are not told the context was cleared; getContext simply returns null until the
     * next setContext.
     */
    public void clearContext() {
        this.context = null;
    }

    public Context  getContext() {
        return this.context;
    }

    public void removeOnContextAvailableListener(ContextListener listener) {
        this.listeners.remove(listener);
    }

}
