/*
 * Wraps the WeChat Open SDK for login. The first use of the object creates the IWXAPI from the
 * shared application context and registers the app id. It then listens for WeChat's refresh
 * broadcast so it can register again. requestLogin sends a SendAuth request with the userinfo
 * scope and the caller's state.
 */
package tv.pridanex.app.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import tv.pridanex.app.MainApplication

object SendMessageWXUtils {

    /**
     * This must stay above init, because initializers run in source order and init reads api
     * through this field.
     */
    private val apiLazy = lazy { newApi() }

    init {
        api.registerApp("YOUR_WX_APP_ID")
        // 微信刷新应用时重新注册
        MainApplication.getSharedContext().registerReceiver(
            object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    api.registerApp("YOUR_WX_APP_ID")
                }
            },
            IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP")
        )
    }

    private val api: IWXAPI
        get() = apiLazy.value

    private fun newApi(): IWXAPI {
        return WXAPIFactory.createWXAPI(MainApplication.getSharedContext(), "YOUR_WX_APP_ID", true)
    }

    fun requestLogin(state: String) {
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = state
        api.sendReq(req)
    }


}
