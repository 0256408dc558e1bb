package tv.pridanex.app.v2.mvi.home.pk

import android.content.Context
import android.content.Intent
import android.os.Bundle
import tv.pridanex.app.R
import tv.pridanex.app.databinding.ZyActivityPkHomeBinding
import tv.pridanex.app.v2.base.ZYBaseVBActivity

/**
 * Hosts the PK home screen inside a titled header; the fragment is added only on first creation.
 */
class ZYPkActivity
    : ZYBaseVBActivity<ZyActivityPkHomeBinding>() {

    private var title = ""

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        intent?.let {
            // A missing "intent_name" extra falls back to "PK赛场"; with no intent at all the title
            // stays empty.
            title = it.getStringExtra("intent_name") ?: "PK赛场"
        }

        mViewBind.headTitle.setTitleAndBack(title)

        // Put the PK home fragment into the content container
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.flContainer, PkHomeFragment.create())
                .commit()
        }
    }

    companion object {
        /**
         * Passes the title under "intent_name", the key initView reads back.
         */
        fun start(context: Context, title: String) {
            val intent = Intent(context, ZYPkActivity::class.java)
            intent.putExtra("intent_name", title)
            context.startActivity(intent)
        }
    }
}
