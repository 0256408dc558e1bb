/*
 * Base for queue subscriptions that keep their state in the int inherited from AtomicInteger, so
 * subclasses can change it with atomic compare-and-set calls instead of a separate field. Both
 * offer forms are final and throw; cancel, request, clear, isEmpty, requestFusion and poll are
 * left to subclasses.
 */
package rx.queue;

import java.util.concurrent.atomic.AtomicInteger;

import app.queue.QueueSubscription;

/**
 * 以AtomicInteger保存状态的队列订阅基类。
 * 不支持offer方法，调用时总是抛出{@link UnsupportedOperationException}。
 */
public abstract class QueueSubscriber<T> extends AtomicInteger implements QueueSubscription<T>{

    /**
     * Declared because AtomicInteger is Serializable.
     */
    private static final long serialVersionUID = -6671519529404341862L;

    /**
     * 不支持此操作。
     * @throws UnsupportedOperationException always
     */
    @Override
    public final boolean offer(T value) {
        throw new UnsupportedOperationException("Should not be called!");
    }
    /**
     * 不支持此操作。
     * @throws UnsupportedOperationException always
     */
    public final boolean offer(T v1, T v2) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public abstract void cancel();//取消

    @Override
    public abstract void request(long n);

    @Override
    public abstract void clear();

    @Override
    public abstract boolean isEmpty();

    @Override
    public abstract int requestFusion(int requestedMode);

    @Override
    public abstract T poll() throws Exception;
}
