/*
 * Declares the base overlay contract of z-order, opacity, visibility, id and comparison; destroy
 * is the only method without RemoteException.
 */
package map.remote.delegate;

import android.os.RemoteException;

/**
 * 用于地图模块中覆盖物的aidl接口
 */
public interface IOverlayDelegate {
	int getZIndex() throws RemoteException;

	float getOpacity() throws RemoteException;

	void destroy();

	boolean equalsOverlay(IOverlayDelegate delegate)throws RemoteException;

	String getId()throws RemoteException;

	boolean isVisible() throws RemoteException;

	void setVisible(boolean isVisible) throws RemoteException;
}
