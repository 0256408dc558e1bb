package app.queue;

/**
 * A {@link SimpleQueue} that can be asked for a fusion mode.
 *
 * @param <T> the value type
 */
public interface QueueFuseable<T> extends SimpleQueue<T> {

    int requestFusion(int mode);

}
