package app.queue;

import org.reactivestreams.Subscription;

public interface QueueSubscriptionWithSubscription<T> extends QueueSubscription<T>, Subscription {

}
