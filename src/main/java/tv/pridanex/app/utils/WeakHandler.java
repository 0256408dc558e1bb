/*
 * A Handler that holds its target weakly. getReference returns null once the target is collected,
 * so subclasses must check it before use.
 */
package tv.pridanex.app.utils;

import android.os.Handler;

import java.lang.ref.WeakReference;

/**
 * 以弱引用持有对象的Handler，对象可在GC时被回收
 */

public class WeakHandler<T> extends Handler {

    private WeakReference<T> reference;

    public WeakHandler(T t) {
        reference = new WeakReference<T>(t);
    }

    protected T getReference() {
        return reference.get();
    }
}
