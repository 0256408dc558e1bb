/*
 * Lets an element carry the pool's next link and its in-pool flag, so a pool needs no separate
 * storage.
 */
package pool;

public interface Poolable<T> {

    T getNext();

    void setNext(T object);

    boolean isPooled();

    void setPooled(boolean pooled);
}
