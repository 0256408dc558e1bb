package app.queue;

/**
 * Simple queue whose poll method throws no checked exception.
 * @param <T> the value the type
 */
public interface SimplePlainQueue<T> extends SimpleQueue<T> {
    @Override
    T poll();
}
