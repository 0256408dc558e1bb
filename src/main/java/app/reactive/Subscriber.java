/*
 * Receives its Subscription, each item, and error or completion signals from a Publisher.
 */
package app.reactive;

public interface Subscriber<T> {
	void onSubscribe(Subscription s);

	void onNext(T t);

	void onError(Throwable t);

	void onComplete();
}
