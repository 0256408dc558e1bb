/*
 * Declares toggles for map controls and gestures, plus logo placement. Five of the seven settings
 * have getters; tilt gestures and logo position do not. isCompassEnabled is the only method
 * without RemoteException.
 */
package map.remote.delegate;

import android.os.RemoteException;

/**
 * 与地图模块UI设置相关的aidl接口
 */
public interface IUiSettingsDelegate {
    void setZoomControlsEnabled(boolean enabled)throws RemoteException;
    void setRotateGesturesEnabled(boolean enabled)throws RemoteException;
    void setScaleControlsEnabled(boolean enabled)throws RemoteException;
    void setTiltGesturesEnabled(boolean enabled)throws RemoteException;
    void setMyLocationButtonEnabled(boolean enabled)throws RemoteException;
    void setLogoPosition(int gravity)throws RemoteException;
    void setCompassEnabled(boolean enabled)throws RemoteException;

    boolean isZoomControlsEnabled() throws RemoteException;
    boolean isCompassEnabled();
    boolean isScaleControlsEnabled() throws RemoteException;
    boolean isMyLocationButtonEnabled() throws RemoteException;
    boolean isRotateGesturesEnabled()throws RemoteException;
}
