package app.queue;

/**
 * A {@link SimpleQueue} that can be asked for a fusion mode.
 *
 * @param <T> the value type
 */
public interface QueueSubscription<T> extends SimpleQueue<T> {

    int requestFusion(int mode);

}
