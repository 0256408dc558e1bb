package app.queue;

import io.reactivex.disposables.Disposable;

/**
 * A {@link QueueFuseable} that is also a {@link Disposable}.
 * 
 * @param <T> the value type
 */
public interface QueueDisposable<T> extends QueueFuseable<T>, Disposable {

}
