/*
 * A pool that keeps up to limit released elements in a stack linked through each element's own
 * next pointer. It hands these out again before asking the allocator for new ones. Each element's
 * pooled flag stops the same element from being pushed twice.
 */
package pool;

class FinitePool<T extends Poolable<T>> implements Pool<T> {

    private final PoolAllocator<T> allocator;
    private final int limit;
    private final boolean unlimited;
    private T head;
    private int size;

    FinitePool(PoolAllocator<T> allocator, int limit) {
        if (limit <= 0)
            throw new IllegalArgumentException("The pool limit must be > 0");
        this.allocator = allocator;
        this.limit = limit;
        this.unlimited = false;
    }

    @Override
    public void release(T element) {
        // Releasing an element already in the pool only prints a message, so the linked stack
        // never holds the same element twice.
        if (!element.isPooled()) {
            // When the pool already holds limit elements, the element is not added to the stack.
            if (unlimited || size < limit) {
                size++;
                element.setNext(head);
                element.setPooled(true);
                head = element;
            }
            allocator.disposeElement(element);
        } else {
            System.out.print("[FinitePool] Element is already in pool: " + element);
        }
    }

    @Override
    public T acquire() {
        // Pops the most recently released element, or creates one when the stack is empty. A null
        // from the allocator is returned as is, without prepare.
        T element = head;
        if (element != null) {
            head = element.getNext();
            size--;
        } else {
            element = allocator.createElement();
        }
        if (element != null) {
            // Clearing the link and the flag lets the element be released into the pool again
            // later.
            element.setNext(null);
            element.setPooled(false);
            allocator.prepare(element);
        }
        return element;
    }
}
