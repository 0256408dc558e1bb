package app.render;

import pool.Poolable;

/**
 * An element of the render pools; it carries its own pool link and pooled flag.
 */
public class PooledItem implements Poolable<PooledItem> {
	private PooledItem next;
	private boolean pooled;

	@Override
	public PooledItem getNext() {
		return next;
	}

	@Override
	public void setNext(PooledItem element) {
		this.next = element;
	}

	@Override
	public boolean isPooled() {
		return pooled;
	}

	@Override
	public void setPooled(boolean pooled) {
		this.pooled = pooled;
	}
}
