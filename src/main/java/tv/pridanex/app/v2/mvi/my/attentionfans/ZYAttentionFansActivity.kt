/*
 * Hosts two tabs, fans and following, in a ViewPager linked to a tab strip. Each tab is an
 * AttentionFansFragment created with type 0 or 1. Launcher.start puts the tab to open into the
 * intent. initView reads it back and selects that page only after the adapter and the tab strip
 * are set up.
 */
package tv.pridanex.app.v2.mvi.my.attentionfans

import android.content.Context
import android.content.Intent
import android.os.Bundle
import ui.pager.TabPagerAdapter
import app.ui.util.applyStatusBarFont
import com.pridanex.common.core.extensions.getStatusBarHeight
import com.pridanex.common.core.extensions.singleClick
import tv.pridanex.app.databinding.ZyActivityTrainingOrderBinding
import tv.pridanex.app.v2.base.ZYBaseVBActivity

/**
 * 关注粉丝
 */
class ZYAttentionFansActivity : ZYBaseVBActivity<ZyActivityTrainingOrderBinding>() {
    private var adapter: TabPagerAdapter? = null

    private val titles = arrayListOf("粉丝", "关注")

    private var startIndex: Int = 0

    companion object Launcher {
        private const val INDEX_KEY = "intent_index"

        fun start(context: Context, defaultPos: Int = 0) {
            val intent = Intent(context, ZYAttentionFansActivity::class.java)
            intent.putExtra(INDEX_KEY, defaultPos)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        applyStatusBarFont()
        mViewBind.clRoot.setPadding(0, getStatusBarHeight(this), 0, 0)
        // If the intent or the extra is missing, the screen opens on the fans tab.
        startIndex = intent?.getIntExtra(INDEX_KEY, 0) ?: 0
        // titles has two entries, so the factory only sees positions 0 and 1; any other index
        // throws.
        adapter = TabPagerAdapter(supportFragmentManager, titles, {
            when (it) {
                0 -> AttentionFansFragment.newInstance(0)
                1 -> AttentionFansFragment.newInstance(1)
                else -> throw  NullPointerException()
            }
        })
        mViewBind.viewPager.adapter = adapter
        mViewBind.tabLayout.setViewPager(mViewBind.viewPager)
        mViewBind.viewPager.currentItem = startIndex
        mViewBind.imgBack.singleClick {
            finish()
        }
    }
}
