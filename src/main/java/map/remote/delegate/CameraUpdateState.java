/*
 * Carries the parameters of one map camera change as public mutable fields, with type naming the
 * kind of change. The class is abstract and declares no methods, so it only holds data.
 */
package map.remote.delegate;

import android.graphics.Point;

import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLngBounds;

/**
 * Map视野变换状态
 */
public abstract class CameraUpdateState {

	public float left;
	public float top;
	public float right;
	public float bottom;
	public int width;
	public int height;
	public int paddingRight;
	public int paddingLeft;
	public int paddingTop;
	public int paddingBottom;
	public LatLngBounds bounds;
	/**
	 * type starts as none, animated as false and anchor as null until a caller sets them.
	 */
	public CameraUpdateType type = CameraUpdateType.none;
	public boolean animated = false;
	/**
	 * 锚点
	 */
	public Point anchor = null;
	public CameraPosition cameraPosition;

	public enum CameraUpdateType {
		none, zoomIn, changeCenter, changeGeoCenterZoom, zoomOut, zoomTo, zoomBy, scrollBy, newCameraPosition, newLatLngBounds, newLatLngBoundsWithSize, changeGeoCenterZoomTiltBearing
	}
}
