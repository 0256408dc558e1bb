/*
 * Source of items of type T, delivered to each subscriber passed to subscribe.
 */
package app.reactive;

public interface Publisher<T> {
	void subscribe(Subscriber<? super T> subscriber);
}
