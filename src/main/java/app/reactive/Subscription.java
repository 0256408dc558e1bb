/*
 * Handle a Subscriber uses to request n more items or to cancel.
 */
package app.reactive;

public interface Subscription {
	void request(long n);

	void cancel();
}
