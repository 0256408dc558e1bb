/*
 * Converts a geographic LatLng to a screen Point; only this direction is declared.
 */
package map.remote.delegate;

import android.graphics.Point;
import android.os.RemoteException;

import com.amap.api.maps2d.model.LatLng;

/**
 * 与地图可视区域具有固定像素点之间地理坐标转换关系的接口
 */
public interface IProjectionDelegate {
	Point toScreenLocation(LatLng latLng)throws RemoteException;
}
