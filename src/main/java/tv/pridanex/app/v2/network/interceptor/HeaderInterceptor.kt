/*
 * Adds fixed client headers, the stored token, the device id and a skin-dependent modelType to
 * every outgoing request, then returns the response untouched.
 */
package tv.pridanex.app.v2.network.interceptor

import com.pridanex.common.core.manager.ZYSkinModeManager
import com.pridanex.common.core.storage.ZYSPrefs
import okhttp3.Interceptor
import okhttp3.Response
import tv.pridanex.app.MainApplication
import tv.pridanex.app.utils.DeviceIdHelper

class HeaderInterceptor : Interceptor {
    override
    fun intercept(chain: Interceptor.Chain): Response {
        // The device id is looked up again for each request, through the application context.
        val deviceId = DeviceIdHelper(MainApplication.getContext()).getDeviceId()
        // The token is read from common preferences on each call, so a new login applies to the
        // next request without rebuilding the client.
        val response = chain.proceed(
            chain.request().newBuilder()
                .addHeader("Content-Type", "application/json")
                .addHeader("Content-Type", "multipart/form-data")
                .addHeader("Cookie", "XDEBUG_SESSION=PHPSTORM")
                .addHeader(
                    "token", ZYSPrefs.common().getString("token")
                )
                .addHeader("x-access-appid", "YOUR_APP_ID")
                .addHeader("Version", "43")
                .addHeader("System", "android")
                .addHeader("Channel", "qihu360")
                .addHeader(
                    "DeviceId", deviceId
                )
                .addHeader(
                    "modelType",
                    if (ZYSkinModeManager.getSkinMode() == 2) "w" else ""
                )
                .build()
        )
        return response
    }
}
