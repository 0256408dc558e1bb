/*
 * Receives connection changes: connected with its kind, or disconnected.
 */
package netstate;

/**
 * 网络状态变化回调，由 NetStateChangeReceiver 分发
 */
public interface NetStateListener {

    void onNetConnected(NetworkType networkType);

    void onNetDisconnected();
}
