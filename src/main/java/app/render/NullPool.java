/*
 * Pool allocator that creates no elements: createElement returns null, and prepare and
 * disposeElement do nothing.
 */
package app.render;

import pool.PoolAllocator;

public class NullPool implements PoolAllocator<PooledItem> {
	@Override
	public PooledItem createElement() {
		return null;
	}

	@Override
	public void prepare(PooledItem element) {
	}

	@Override
	public void disposeElement(PooledItem element) {
	}
}
