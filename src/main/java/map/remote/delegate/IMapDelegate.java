/*
 * Declares the operations a map implementation offers: adding and clearing markers, circles and
 * overlays, my-location state, camera and zoom queries, gesture and UI toggles, and event
 * listeners. Lifecycle, zoom and gesture methods declare no RemoteException, while most overlay,
 * listener and location methods do.
 */
package map.remote.delegate;

import android.location.Location;
import android.os.Handler;
import android.os.RemoteException;
import android.view.View;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.CircleOptions;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;

import com.amap.api.maps2d.model.Marker;


public interface IMapDelegate{

	/**
	 * Returns the library Marker model rather than an IMarkerDelegate.
	 */
	Marker addMarker(MarkerOptions markerOptions) throws RemoteException;

	void clear() throws RemoteException;

	boolean isMyLocationEnabled() throws RemoteException;

	void setMyLocationEnabled(boolean enabled) throws RemoteException;

	Location getMyLocation() throws RemoteException;

	void setMapType(int mapType);

	/**
	 * onResume, onPause and destroy are the lifecycle hooks; none of them declares
	 * RemoteException.
	 */
	void onResume();

	/**
	 * Unlike addMarker, this returns a delegate, so the circle is changed later through
	 * ICircleDelegate.
	 */
	ICircleDelegate addCircle(CircleOptions options)throws RemoteException;

	void onPause();

	float getMaxZoomLevel();

	void destroy();

	float getMinZoomLevel();

	/**
	 * Completion is reported through the given OnCacheRemoveListener.
	 */
	void removecache(AMap.OnCacheRemoveListener callback) throws RemoteException;

	void setTrafficEnabled(boolean trafficEnabled)throws RemoteException;

	CameraPosition getCameraPosition() throws RemoteException;

	void stopAnimation();

	float getZoomLevel();

	void setMyLocationStyle(MyLocationStyle myLocationStyle)throws RemoteException;

	void setScrollGesturesEnabled(boolean enabled);

	void setZoomGesturesEnabled(boolean enabled);

	void setCompassEnabled(boolean enabled);

	View getView() throws RemoteException;

	void setLocation(Location location);

	/**
	 * Returns the library UiSettings type, not IUiSettingsDelegate.
	 */
	com.amap.api.maps2d.UiSettings getUiSettings()throws RemoteException;

	void setBuildingEnabled(boolean b);

	void setOnMapClickListener(AMap.OnMapClickListener onMapClickListener)throws RemoteException;

	void setOnMapLongClickListener(AMap.OnMapLongClickListener onMapLongClickListener)throws RemoteException;

	void setOnMapTouchListener(AMap.OnMapTouchListener onMapTouchListener)throws RemoteException;

	void setOnCameraChangeListener(AMap.OnCameraChangeListener onCameraChangeListener)throws RemoteException;

	void setOnMarkerClickListener(AMap.OnMarkerClickListener onMarkerClickListener)throws RemoteException;

	void setOnInfoWindowClickListener(AMap.OnInfoWindowClickListener onInfoWindowClickListener)throws RemoteException;

	void setOnMarkerDragListener(AMap.OnMarkerDragListener onMarkerDragListener)throws RemoteException;

	void setOnMyLocationChangeListener(AMap.OnMyLocationChangeListener onMyLocationChangeListener)throws RemoteException;

	void setOnMaploadedListener(AMap.OnMapLoadedListener onMaploadedListener)throws RemoteException;

	/**
	 * addOverlay and removeOverlay take any IOverlayDelegate.
	 */
	void addOverlay(IOverlayDelegate tileOverlayOptions)throws RemoteException;

	boolean setCustomMapStyle(String filePath)throws RemoteException;

	/**
	 * The same setting also exists on IUiSettingsDelegate.
	 */
	void setLogoPosition(int gravity)throws RemoteException;

	Handler getMapHandler();

	/**
	 * Returns nothing; the screenshot can only reach the caller through the given listener.
	 */
	void getMapScreenShot(AMap.OnMapScreenShotListener listener);

	void removeOverlay(IOverlayDelegate tileOverlay)throws RemoteException;


}
