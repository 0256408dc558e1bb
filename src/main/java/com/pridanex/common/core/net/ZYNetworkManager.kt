/*
 * Holds the server, socket and web page addresses the app uses, and switches them as one group
 * between the formal and test environments. The public properties start with formal values, and
 * only setNetwork rewrites them. init applies the stored environment only in debug builds,
 * switchNetwork stores a type and applies it at once, and getNetworkType reads the stored type
 * back, forcing the formal type outside debug builds.
 */
package com.pridanex.common.core.net

import com.pridanex.common.core.storage.ZYSPrefs

import debug.DebugFlags

object ZYNetworkManager {

    @JvmStatic
    var BASE_URL: String = BASE_URL_RELEASE // 正式环境
        private set
    @JvmStatic
    var SOCKET_URL: String = SOCKET_URL_RELEASE // 正式聊天环境
        private set
    // 用户协议的链接地址
    @JvmStatic
    var AGREEMENT_LOAD_URL = AGREEMENT_LOAD_URL_RELEASE
        private set
    @JvmStatic
    var AGREEMENT_ACTIVITY_LOAD_URL = AGREEMENT_ACTIVITY_LOAD_URL_RELEASE
        private set
    @JvmStatic
    var WEB_SHARE_URL = WEB_SHARE_URL_RELEASE // 正式环境
        private set
    @JvmStatic
    var WEB_LOAD_URL = WEB_LOAD_URL_RELEASE
        private set

    /**
     * These type codes are stored under network_environment_type. setNetwork treats any code other
     * than TEST_NETWORK as formal.
     */
    const val FORMAL_NETWORK = 1
    const val TEST_NETWORK = 2

    private const val BASE_URL_RELEASE = "https://service.example/"
    private const val BASE_URL_TEST = "https://www.staging.example/"
    private const val SOCKET_URL_RELEASE = "wss://service.example/wss"
    private const val SOCKET_URL_TEST = "wss://www.staging.example/wss"
    // 正式服-用户协议的链接地址
    private const val AGREEMENT_LOAD_URL_RELEASE = "http://m.portal.example/#/mobile/singlePage/"
    // 测试服-用户协议的链接地址
    private const val AGREEMENT_LOAD_URL_TEST = "http://m.staging.example/#/mobile/singlePage/"
    private const val AGREEMENT_ACTIVITY_LOAD_URL_RELEASE = "http://m.portal.example/#/mobile/singlePageActivity/"
    private const val AGREEMENT_ACTIVITY_LOAD_URL_TEST = "http://m.staging.example/#/mobile/singlePageActivity/"
    private const val WEB_SHARE_URL_RELEASE = "https://portal.example"
    private const val WEB_SHARE_URL_TEST = "http://newpc.staging.example"

    private const val WEB_LOAD_URL_RELEASE = "http://m.portal.example"
    private const val WEB_LOAD_URL_TEST = "http://m.staging.example"

    /**
     * All six addresses are set together, so every property points at the same environment.
     */
    private fun setNetwork(networkType: Int) {
        when (networkType) {
            TEST_NETWORK -> {
                // A test server on this machine can be given with -Dpridanex.base.url / -Dpridanex.socket.url
                BASE_URL = System.getProperty("pridanex.base.url", BASE_URL_TEST)
                SOCKET_URL = System.getProperty("pridanex.socket.url", SOCKET_URL_TEST)
                // The agreement, share and page addresses have no system property override and
                // always use the test constants here.
                AGREEMENT_LOAD_URL = AGREEMENT_LOAD_URL_TEST
                AGREEMENT_ACTIVITY_LOAD_URL = AGREEMENT_ACTIVITY_LOAD_URL_TEST
                WEB_SHARE_URL = WEB_SHARE_URL_TEST

                WEB_LOAD_URL = WEB_LOAD_URL_TEST
            }

            // 其余类型均使用正式服务器地址
            else -> {
                BASE_URL = BASE_URL_RELEASE
                SOCKET_URL = SOCKET_URL_RELEASE
                AGREEMENT_LOAD_URL = AGREEMENT_LOAD_URL_RELEASE
                AGREEMENT_ACTIVITY_LOAD_URL = AGREEMENT_ACTIVITY_LOAD_URL_RELEASE
                WEB_SHARE_URL = WEB_SHARE_URL_RELEASE

                WEB_LOAD_URL = WEB_LOAD_URL_RELEASE
            }
        }
    }

    /**
     * 获取缓存的网络环境类型
     * 测试：TEST_NETWORK = 2
     * 正式：FORMAL_NETWORK = 1
     */
    fun getNetworkType(): Int {
        // In debug builds, a stored 1 gives FORMAL_NETWORK and any other value gives TEST_NETWORK.
        // Other builds always get FORMAL_NETWORK.
        val type = if (DebugFlags.isDebug()) {
            val networkType = ZYSPrefs.common().getInt("network_environment_type")
            if (networkType==FORMAL_NETWORK) FORMAL_NETWORK else TEST_NETWORK
        } else {
            FORMAL_NETWORK
        }
        return type
    }

    /**
     * 设置网络环境类型
     */
    fun switchNetwork(networkType: Int) {
        // Unlike init, this applies the type without checking DebugFlags. In non-debug builds,
        // getNetworkType still reports FORMAL_NETWORK afterwards.
        ZYSPrefs.common().setInt("network_environment_type", networkType)
        setNetwork(networkType)
    }

    /**
     * Unless switchNetwork is called, non-debug builds keep the formal initial values.
     */
    fun init() {
        if (DebugFlags.isDebug()) {
            setNetwork(getNetworkType())
        }
    }

    /**
     * The label comes from getNetworkType, so non-debug builds always show 线上.
     */
    fun getNetworkName() = if (getNetworkType() == TEST_NETWORK) {
        "测试"
    } else {
        "线上"
    }
}
