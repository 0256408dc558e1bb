/*
 * Mirrors the fragment lifecycle callbacks and exposes the hosted map through getMap. Of these
 * methods, only onInflate declares no RemoteException.
 */
package map.remote.delegate;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface IMapFragmentDelegate {
	View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) throws RemoteException;
	void onCreate(Bundle bundle) throws RemoteException;
    void onResume() throws RemoteException;
    void onPause() throws RemoteException;
    void onDestroy() throws RemoteException;
    IMapDelegate getMap() throws RemoteException;
    void onInflate(Context context);
}
