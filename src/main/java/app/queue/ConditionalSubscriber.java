package app.queue;

import io.reactivex.FlowableSubscriber;

/**
 * An {@link FlowableSubscriber} with an extra method that takes a single value
 * and reports a boolean result for it.
 *
 * @param <T> the value type
 */
public interface ConditionalSubscriber<T> extends FlowableSubscriber<T> {
    boolean test(T v);
}
