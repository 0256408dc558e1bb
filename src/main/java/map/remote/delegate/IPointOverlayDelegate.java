/*
 * Draws a point item on a Canvas and exposes its LatLng, float z-index and priority.
 */
package map.remote.delegate;

import android.graphics.Canvas;

import com.amap.api.maps2d.model.LatLng;

public interface IPointOverlayDelegate {
	void draw(Canvas canvas);
	LatLng getPosition();
	float getZIndex();
	int getPriority();
}
