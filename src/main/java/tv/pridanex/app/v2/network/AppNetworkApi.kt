/*
 * Supplies the client setup to BaseNetworkApi. The Retrofit builder passes through unchanged,
 * while the OkHttp builder gets the header and 401-handling interceptors and no proxy. One lazily
 * created instance is shared.
 */
package tv.pridanex.app.v2.network

import com.pridanex.common.core.net.BaseNetworkApi
import java.net.Proxy
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import tv.pridanex.app.v2.network.interceptor.HeaderInterceptor
import tv.pridanex.app.v2.network.interceptor.UnauthorizedInterceptor

class AppNetworkApi : BaseNetworkApi() {

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder = builder

    override
    fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        builder.addInterceptor(HeaderInterceptor())
        builder.addInterceptor(UnauthorizedInterceptor())
        // Requests go direct, ignoring any system proxy.
        builder.proxy(Proxy.NO_PROXY)
        return builder
    }

    companion object {
        val instance: AppNetworkApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AppNetworkApi()
        }
    }

}
