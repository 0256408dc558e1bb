/*
 * Callbacks a pool uses to create new elements, prepare them before handing them out, and handle
 * them on release.
 */
package pool;

public interface PoolAllocator<T extends Poolable<T>> {

    T createElement();

    void prepare(T object);

    void disposeElement(T object);
}
