/*
 * Removable map item exposing visibility and a float z-index.
 */
package map.remote.delegate;

public interface IRemovableDelegate {
	void remove();
	boolean isVisible();
	float getZIndex();
}
