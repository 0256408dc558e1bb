package app.queue;

import io.reactivex.disposables.Disposable;

/**
 * A {@link QueueSubscription} that is also a {@link Disposable}.
 * 
 * @param <T> the value type
 */
public interface DisposableQueueSubscription<T> extends QueueSubscription<T>, Disposable {

}
