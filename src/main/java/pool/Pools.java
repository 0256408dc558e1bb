/*
 * Factory that returns a FinitePool capped at limit. A limit of 0 or less throws
 * IllegalArgumentException.
 */
package pool;

public class Pools {

    public static <T extends Poolable<T>> Pool<T> create(PoolAllocator<T> allocator, int limit) {
        return new FinitePool<>(allocator, limit);
    }
}
