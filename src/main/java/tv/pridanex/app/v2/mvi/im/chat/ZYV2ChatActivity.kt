/*
 * Hosts the chat screen. start opens it behind a login check, and initView reads the passed
 * ZYChatIntentBean and puts a ChatFragment built from it in fl_container.
 */
package tv.pridanex.app.v2.mvi.im.chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import tv.pridanex.app.R
import tv.pridanex.app.common.LoginGate
import tv.pridanex.app.databinding.ZyActivityChatBinding
import tv.pridanex.app.im.bean.ZYChatIntentBean
import tv.pridanex.app.v2.base.ZYBaseVBActivity

class ZYV2ChatActivity : ZYBaseVBActivity<ZyActivityChatBinding>() {
    private lateinit var intentData: ZYChatIntentBean

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        intent?.let {
            // The key must match the one written in start, and the cast fails if another type is
            // stored.
            intentData = it.getSerializableExtra("intent_data") as ZYChatIntentBean
        }
        supportFragmentManager.beginTransaction().replace(
            R.id.fl_container, ChatFragment.newInstance(intentData), ChatFragment::class.java.name
        ).commitAllowingStateLoss()
    }

    companion object {

        @JvmStatic
        fun start(context: Context, data: ZYChatIntentBean) {
            // The activity starts only inside the callback given to LoginGate.checkLoginThen.
            LoginGate.checkLoginThen(context, true) {
                val intent = Intent(context, ZYV2ChatActivity::class.java)
                intent.putExtra("intent_data", data)
                context.startActivity(intent)
            }
        }
    }
}
