package app.queue;

/**
 * Represents a simple queue interface, based on a subset of the methods
 * of the j.u.Queue interface.
 *
 * @param <T> the value type
 */
public interface SimpleQueue<T> {
    boolean offer(T value);

    T poll() throws Exception;

    boolean isEmpty();

    void clear();
}
