/*
 * Connection kinds that NetworkUtils.getNetworkType returns.
 */
package netstate;

/**
 * 网络连接类型，NETWORK_NO 表示没有可用连接
 */
public enum NetworkType {
    NETWORK_WIFI,
    NETWORK_MOBILE,
    NETWORK_UNKNOWN,
    NETWORK_NO
}
