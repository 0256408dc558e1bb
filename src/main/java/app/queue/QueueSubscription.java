/*
 * Joins QueueFuseable and the Reactive Streams Subscription into one type, adding no members.
 */
package app.queue;

import org.reactivestreams.Subscription;

public interface QueueSubscription<T> extends QueueFuseable<T>, Subscription {

}
