package app.queue;

import ud.c_2;

public interface QueueSubscriptionWithSubscription<T> extends QueueSubscription<T>, c_2 {

}
