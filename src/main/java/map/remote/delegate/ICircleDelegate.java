/*
 * Adds circle-specific operations for centre, radius, fill colour and stroke colour and width on
 * top of the base overlay contract. Every method here declares RemoteException, so every caller
 * must handle it.
 */
package map.remote.delegate;

import android.os.RemoteException;

import com.amap.api.maps2d.model.LatLng;

/**
 * 用于地图模块中圆的aidl接口
 */
public interface ICircleDelegate extends IOverlayDelegate{
	int getFillColor()throws RemoteException;

	void setRadius(double radius)throws RemoteException;

	int getStrokeColor()throws RemoteException;

	void setFillColor(int fillColor)throws RemoteException;

	void setCenter(LatLng center)throws RemoteException;

	void setStrokeWidth(float strokeWidth)throws RemoteException;

	void setStrokeColor(int strokeColor)throws RemoteException;

	float getStrokeWidth()throws RemoteException;
}
