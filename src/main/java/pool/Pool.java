/*
 * Interface for acquiring and releasing reusable elements that link themselves into the pool.
 */
package pool;

public interface Pool<T extends Poolable<T>> {

    void release(T object);

    T acquire();
}
