/*
 * Hosts the customer-service chat by placing a chat fragment in its container. Other code starts
 * it through the static launch helper.
 */
package tv.pridanex.app.v2.mvi.im.service

import android.content.Context
import android.content.Intent
import android.os.Bundle
import tv.pridanex.app.R
import tv.pridanex.app.common.LoginGate
import tv.pridanex.app.databinding.ZyActivityChatBinding
import tv.pridanex.app.v2.base.ZYBaseVBActivity

/**
 * 客服聊天
 */
class ZYV2ServiceChatActivity : ZYBaseVBActivity<ZyActivityChatBinding>() {

    companion object {

        @JvmStatic
        fun launch(context: Context) {
            // The intent is built and started only inside the LoginGate callback, with true passed
            // as the second argument.
            LoginGate.checkLoginThen(context, true) {
                val intent = Intent(context, ZYV2ServiceChatActivity::class.java)
                context.startActivity(intent)
            }
        }

    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Nothing checks savedInstanceState here, so each initView call commits a new fragment
        // tagged by class name, replacing whatever the container holds.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fl_container,
                ServiceChatFragment.newInstance(),
                ServiceChatFragment::class.java.name
            )
            .commit()
    }


}
