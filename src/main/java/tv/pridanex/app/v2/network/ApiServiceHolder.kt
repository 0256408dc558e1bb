/*
 * Builds the shared ZYApiService once, on first access, from AppNetworkApi's single instance and
 * ZYNetworkManager.BASE_URL.
 */
package tv.pridanex.app.v2.network

import com.pridanex.common.core.net.ZYNetworkManager

object ApiServiceHolder {
    val api: ZYApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        AppNetworkApi.instance.getApi(
            ZYApiService::class.java,
            ZYNetworkManager.BASE_URL
        )
    }
}
