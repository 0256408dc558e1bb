package app.queue;

import fc.e_2;

/**
 * An {@link e_2} with an extra method that takes a single value
 * and reports a boolean result for it.
 *
 * @param <T> the value type
 */
public interface ConditionalQueue<T> extends e_2<T> {
    boolean test(T v);
}
