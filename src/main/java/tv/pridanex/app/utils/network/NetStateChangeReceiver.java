/*
 * Watches connectivity-change broadcasts and notifies registered listeners when the network type
 * changes. A single lazily built instance holds the listener list and the last known type, and
 * every static method works on that instance. onReceive asks NetworkUtils for the current type,
 * and dispatchNetState fires callbacks only when that type differs from the stored one: disconnect
 * for NETWORK_NO, connect with the type otherwise.
 */
package tv.pridanex.app.utils.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import java.util.ArrayList;
import java.util.List;

import netstate.NetStateListener;
import netstate.NetworkType;
import network.NetworkUtils;

import tv.pridanex.app.MainApplication;

public class NetStateChangeReceiver extends BroadcastReceiver {
    private List<NetStateListener> listeners;
    /**
     * Seeded in the constructor, so a first broadcast that reports the already-known type notifies
     * nobody.
     */
    private NetworkType currentState;

    /**
     * The instance is created the first time a static method touches INSTANCE, and the initial
     * network read happens then too.
     */
    private static class InstanceHolder{
        private static final NetStateChangeReceiver INSTANCE=new NetStateChangeReceiver();
    }

    public NetStateChangeReceiver(){
        listeners=new ArrayList<>();
        currentState= NetworkUtils.getNetworkType(MainApplication.getSharedContext());
    }

    private void dispatchNetState(NetworkType networkType){
        // Two broadcasts reporting the same type in a row notify listeners only once.
        if(currentState==networkType){
            return;
        }
        currentState=networkType;
        if(networkType==NetworkType.NETWORK_NO){
            for (NetStateListener listener: listeners){
                listener.onNetDisconnected();
            }
        }else{
            for (NetStateListener listener: listeners){
                listener.onNetConnected(networkType);
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if(ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            dispatchNetState(NetworkUtils.getNetworkType(context));
        }
    }

    public static void addListener(NetStateListener listener){
        if(listener==null){
            return;
        }
        // A listener equal to one already in the list is not added again.
        if(!InstanceHolder.INSTANCE.listeners.contains(listener)){
            InstanceHolder.INSTANCE.listeners.add(listener);
        }
    }

    public static void removeListener(NetStateListener listener){
        if(listener==null){
            return;
        }
        if(InstanceHolder.INSTANCE.listeners==null){
            return;
        }
        InstanceHolder.INSTANCE.listeners.remove(listener);
    }


    public static void register(Context context){
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(InstanceHolder.INSTANCE,filter);
    }

    public static void unregister(Context context){
        context.unregisterReceiver(InstanceHolder.INSTANCE);
    }

}
