/*
 * Declares marker state and operations: position, icon, anchor, rotation, alpha, visibility,
 * z-order and removal. Only isDraggable, getIcons, setAlpha and remove declare RemoteException.
 */
package map.remote.delegate;

import android.os.RemoteException;

import com.amap.api.maps2d.model.BitmapDescriptor;
import com.amap.api.maps2d.model.LatLng;

import java.util.ArrayList;

/**
 * 用于地图模块中标记的aidl接口
 */
public interface IMarkerDelegate {


	float getRotateAngle();

	int getZIndex();

	void destroy();

	void setAnchor(float anchorU, float anchorV);

	boolean isDraggable() throws RemoteException;

	String getId();

	/**
	 * Both getPosition and getLatLng return a LatLng.
	 */
	LatLng getPosition();

	String getTitle();

	int getWidth();

	boolean isClickable();

	LatLng getLatLng();

	boolean isVisible();

	void setRotateAngle(float rotate);

	/**
	 * Returns a list, so a marker can hold more than one icon.
	 */
	ArrayList<BitmapDescriptor> getIcons() throws RemoteException;

	void setPosition(LatLng position);

	/**
	 * Compares against another delegate instead of using equals.
	 */
	boolean isSameMarker(IMarkerDelegate marker);

	void setIcon(BitmapDescriptor icon);

	void setAlpha(float alpha) throws RemoteException;

	String getSnippet();

	boolean remove() throws RemoteException;

	void setVisible(boolean visible);
}
